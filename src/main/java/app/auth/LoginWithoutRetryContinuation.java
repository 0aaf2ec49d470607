package app.auth;

import app.login.LoginCoordinator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption object for login. result holds the value the coroutine is resumed with.
 */
public final class LoginWithoutRetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoginCoordinator owner;

    public LoginWithoutRetryContinuation(LoginCoordinator loginCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = loginCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null arguments. A suspension marker passes through; other values are
        // wrapped in kotlin.Result.
        Object value = this.owner.login(null, null, null, this);
        if (value == coroutines.Suspension.COROUTINE_SUSPENDED) {
            return value;
        }
        return LoginCoordinator.resultOf(value);
    }
}
