package app.auth;

import app.login.LoginCoordinator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption object for resetPassword. result holds the value it is resumed with.
 */
public final class ActivateAccountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoginCoordinator owner;

    public ActivateAccountContinuation(LoginCoordinator loginCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = loginCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null arguments. A suspension marker passes through; any other value is
        // wrapped in kotlin.Result.
        Object value = this.owner.resetPassword(null, null, null, null, this);
        if (value == coroutines.Suspension.COROUTINE_SUSPENDED) {
            return value;
        }
        return LoginCoordinator.resultOf(value);
    }
}
