package app.auth;

import q0.V_2;

/**
 * Coroutine body that calls onDone if the state is done when it runs. It checks once and does not
 * keep watching.
 */
public final class ObserveEffect extends J3.i_2 implements Q3.e_2 {
    public final Q3.a_2 onDone;
    public final V_2 state;

    public ObserveEffect(Q3.a_2 function0, V_2 state, H3.d_2 continuation) {
        super(2, continuation);
        this.onDone = function0;
        this.state = state;
    }

    /**
     * Builds a fresh copy bound to the given continuation and runs it at once with Unit.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        c4.w_2 coroutineScope = (c4.w_2) obj;
        ObserveEffect effect = (ObserveEffect) o((H3.d_2) obj2, coroutineScope);
        D3.F_2 unit = D3.F_2.a;
        effect.r(unit);
        return unit;
    }

    @Override
    public final H3.d_2 o(H3.d_2 continuation, Object obj) {
        V_2 state = this.state;
        return new ObserveEffect(this.onDone, state, continuation);
    }

    @Override
    public final Object r(Object obj) {
        D3.a_2.e(obj);
        // When done is false, onDone is not called.
        if (((ForgotUiState) this.state.getValue()).done) {
            this.onDone.b();
        }
        return D3.F_2.a;
    }
}
