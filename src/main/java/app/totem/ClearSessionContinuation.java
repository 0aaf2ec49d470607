/*
 * A two-argument suspend lambda that empties a MutablePreferences. invoke builds a fresh instance
 * through create, which stores the preferences argument, and then runs that instance's
 * invokeSuspend directly with Unit. The body calls clear() and never suspends, so the work is done
 * before invoke returns Unit.
 */
package app.totem;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.datastore.preferences.core.MutablePreferences;

public final class ClearSessionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create; holds the MutablePreferences that the body clears.
     */
    public Object preferences;

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        MutablePreferences editablePreferences = (MutablePreferences) preferences;
        ClearSessionContinuation clearSessionContinuation =
                (ClearSessionContinuation) create(editablePreferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        clearSessionContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // Arity 2 matches Function2, and the given continuation becomes the completion of the new
        // instance.
        ClearSessionContinuation clearSessionContinuation = new ClearSessionContinuation(2, continuation);
        clearSessionContinuation.preferences = preferences;
        return clearSessionContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before any preferences are touched.
        ResultKt.throwOnFailure(result);
        MutablePreferences editablePreferences = (MutablePreferences) this.preferences;
        // clear() checks that the preferences are still mutable, then removes the entries.
        editablePreferences.clear();
        return Unit.INSTANCE;
    }

    public ClearSessionContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
