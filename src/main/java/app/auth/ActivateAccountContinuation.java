package app.auth;

import app.login.LoginCoordinator;

/**
 * Resumption object for activateAccount. result holds the value it is resumed with.
 */
public final class ActivateAccountContinuation extends J3.c_2 {
    public Object result;
    public int label;
    public final LoginCoordinator owner;

    public ActivateAccountContinuation(LoginCoordinator loginCoordinator, J3.c_2 continuation) {
        super(continuation);
        this.owner = loginCoordinator;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        // Re-enters with null arguments. A suspension marker passes through; any other value is
        // wrapped in D3.n_2.
        Object value = this.owner.activateAccount(null, null, null, this);
        if (value == I3.a_2.COROUTINE_SUSPENDED) {
            return value;
        }
        return new D3.n_2(value);
    }
}
