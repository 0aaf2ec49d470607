package app.auth;

import androidx.lifecycle.a0_2;

import app.camera.FaceChallengeFlow;
import app.camera.FaceUiState;
import app.common.SharedComposables;
import app.components.LoginComponents;
import app.history.PontoPhase;
import app.login.Dimens;
import app.profile.ProfileViewModel;
import app.ui4.UiHelpers;

/**
 * Re-invokes one screen with its captured arguments. kind picks the screen, so the constructor
 * used must supply exactly what that branch casts.
 */
public final class ScreenContent implements Q3.e_2 {
    public final int kind;
    public final Q3.a_2 callback;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Used by kinds 0, 1 and the default branch, which read callback and first as functions and
     * take their model from second.
     */
    public ScreenContent(Q3.a_2 function0, Q3.a_2 function02, a0_2 viewModel, int i, int i4) {
        this.kind = i4;
        this.callback = function0;
        this.first = function02;
        this.second = viewModel;
        this.changed = i;
    }

    /**
     * Used by kinds 2 and 3: the phase or flow goes in first, the text or UI state in second.
     */
    public ScreenContent(Enum phase, Object obj, Q3.a_2 function0, int i, int i4) {
        this.kind = i4;
        this.first = phase;
        this.second = obj;
        this.callback = function0;
        this.changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.kind;
        q0.p_2 composer = (q0.p_2) obj;
        switch (i) {
            case 0:
                // Every branch sets bit 0 of changed before passing it through T. Keep new
                // branches the same.
                int flags = q0.d_2.T(this.changed | 1);
                LoginComponents.LoginModeScreen(this.callback, (Q3.a_2) this.first, (LoginMode) this.second, composer, flags);
                return D3.F_2.a;
            case 1:
                int flags2 = q0.d_2.T(this.changed | 1);
                UiHelpers.LoginScreen(this.callback, (Q3.a_2) this.first, (LoginViewModel) this.second, composer, flags2);
                return D3.F_2.a;
            case 2:
                int flags3 = q0.d_2.T(this.changed | 1);
                SharedComposables.PontoPhaseScreen((PontoPhase) this.first, (String) this.second, this.callback, composer, flags3);
                return D3.F_2.a;
            case 3:
                int flags4 = q0.d_2.T(this.changed | 1);
                Dimens.FaceChallengeContent((FaceChallengeFlow) this.first, (FaceUiState) this.second, this.callback, composer, flags4);
                return D3.F_2.a;
            default:
                int flags5 = q0.d_2.T(this.changed | 1);
                UiHelpers.ProfileScreen(this.callback, (Q3.a_2) this.first, (ProfileViewModel) this.second, composer, flags5);
                return D3.F_2.a;
        }
    }
}
