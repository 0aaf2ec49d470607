package app.auth;

import app.login.LoginCoordinator;

/**
 * Resumption object for loginWithCredentials. result holds the value the coroutine is resumed
 * with.
 */
public final class LoginWithCredentialsContinuation extends J3.c_2 {
    public Object result;
    public int label;
    public final LoginCoordinator owner;

    public LoginWithCredentialsContinuation(LoginCoordinator loginCoordinator, J3.c_2 continuation) {
        super(continuation);
        this.owner = loginCoordinator;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        // Re-enters with four null arguments. A suspension marker passes through; other values are
        // wrapped.
        Object value = this.owner.loginWithCredentials(null, null, null, null, this);
        if (value == I3.a_2.COROUTINE_SUSPENDED) {
            return value;
        }
        return new D3.n_2(value);
    }
}
