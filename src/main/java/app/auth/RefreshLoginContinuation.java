package app.auth;

import app.login.LoginCoordinator;

/**
 * Resumption object for refreshLogin. result holds the value the coroutine is resumed with.
 */
public final class RefreshLoginContinuation extends J3.c_2 {
    public Object result;
    public int label;
    public final LoginCoordinator owner;

    public RefreshLoginContinuation(LoginCoordinator loginCoordinator, J3.c_2 continuation) {
        super(continuation);
        this.owner = loginCoordinator;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        // Re-enters with null arguments. A suspension marker passes through; other values are
        // wrapped in D3.n_2.
        Object value = this.owner.refreshLogin(null, null, this);
        if (value == I3.a_2.COROUTINE_SUSPENDED) {
            return value;
        }
        return new D3.n_2(value);
    }
}
