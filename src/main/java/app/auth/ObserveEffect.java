/*
 * A suspend lambda that checks the forgot-password state once and calls onDone if that state
 * reports done. invoke makes a fresh copy through create and runs its body right away with Unit,
 * returning Unit whatever the body returns.
 */
package app.auth;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ObserveEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onDone;
    public final State state;

    public ObserveEffect(Function0 function0, State state, Continuation continuation) {
        super(2, continuation);
        this.onDone = function0;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // create builds a new instance with the same callback and state, so each invoke runs on
        // its own copy rather than on this object.
        ObserveEffect effect = (ObserveEffect) create(coroutineScope, (Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        State state = this.state;
        return new ObserveEffect(this.onDone, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The state is read only once per run, so a later change to done does not call onDone
        // unless the lambda is invoked again. The value must be a ForgotUiState or the cast
        // throws.
        if (((ForgotUiState) this.state.getValue()).done) {
            this.onDone.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
