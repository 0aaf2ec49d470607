package app.totem;

import coroutine.SuspendBlock;

import functions.BinaryFunction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import prefs.EditablePreferences;

/**
 * Suspending block that removes every entry from the preferences it is handed.
 */
public final class ClearSessionContinuation extends SuspendBlock implements BinaryFunction {
    public Object preferences;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        EditablePreferences editablePreferences = (EditablePreferences) obj;
        // Each call builds a fresh instance holding its own preferences, so one block object can
        // be invoked repeatedly.
        ClearSessionContinuation clearSessionContinuation =
                (ClearSessionContinuation) create((Continuation) continuation, editablePreferences);
        Unit unit = Unit.INSTANCE;
        clearSessionContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Arity 2 counts the preferences argument and the continuation.
        ClearSessionContinuation clearSessionContinuation = new ClearSessionContinuation(2, continuation);
        clearSessionContinuation.preferences = obj;
        return clearSessionContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before the preferences are touched.
        ResultKt.throwOnFailure(obj);
        EditablePreferences editablePreferences = (EditablePreferences) this.preferences;
        // The entries are only cleared after the preferences are made mutable.
        editablePreferences.ensureMutable();
        editablePreferences.entries.clear();
        return Unit.INSTANCE;
    }

    public ClearSessionContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
