/*
 * Runs as a coroutine body that, when started, checks whether the LoginUiState held in uiState
 * reports success and, if it does, calls onSuccess once. It does not suspend or keep watching for
 * later changes, so success has to be set already when the coroutine starts.
 */
package app.auth;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoginSuccessEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onSuccess;
    public final State uiState;

    public LoginSuccessEffect(Function0 onSuccess, State uiState, Continuation continuation) {
        super(2, continuation);
        this.onSuccess = onSuccess;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // invoke builds a fresh instance through create with the given continuation and runs its
        // body at once, carrying over the same onSuccess and uiState.
        LoginSuccessEffect effect = (LoginSuccessEffect) create(scope, (Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoginSuccessEffect(this.onSuccess, this.uiState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before the state is read.
        kotlin.ResultKt.throwOnFailure(result);
        if (((LoginUiState) this.uiState.getValue()).success) {
            this.onSuccess.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
