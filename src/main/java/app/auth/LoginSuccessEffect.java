package app.auth;

import q0.V_2;

/**
 * Coroutine step that reads the state once when it runs and calls onSuccess only if success is
 * already true. It does not wait for later changes.
 */
public final class LoginSuccessEffect extends J3.i_2 implements Q3.e_2 {
    public final Q3.a_2 onSuccess;
    public final V_2 uiState;

    public LoginSuccessEffect(Q3.a_2 onSuccess, V_2 uiState, H3.d_2 continuation) {
        super(2, continuation);
        this.onSuccess = onSuccess;
        this.uiState = uiState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        c4.w_2 scope = (c4.w_2) obj;
        // Each call builds a fresh instance through o and runs it immediately with unit.
        LoginSuccessEffect effect = (LoginSuccessEffect) o((H3.d_2) obj2, scope);
        D3.F_2 unit = D3.F_2.a;
        effect.r(unit);
        return unit;
    }

    @Override
    public final H3.d_2 o(H3.d_2 continuation, Object obj) {
        return new LoginSuccessEffect(this.onSuccess, this.uiState, continuation);
    }

    @Override
    public final Object r(Object obj) {
        D3.a_2.e(obj);
        if (((LoginUiState) this.uiState.getValue()).success) {
            this.onSuccess.b();
        }
        return D3.F_2.a;
    }
}
