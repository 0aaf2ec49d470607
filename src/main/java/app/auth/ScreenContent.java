/*
 * Re-runs one of five full screens or components from the values captured at construction. Kind 0
 * shows the forgot-password screen, 1 the login screen, 2 the punch button, 3 the face challenge
 * content, and any other value the profile screen. Each gets the stored callback and flags derived
 * from the stored changed mask.
 */
package app.auth;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;

import app.camera.FaceChallengeFlow;
import app.camera.FaceUiState;
import app.forgot.ForgotComposables;
import app.history.PontoPhase;
import app.login.FaceScreen;
import app.profile.ProfileViewModel;
import app.ui.UiHelpers;
import app.util.PontoComponents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final Function0 callback;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Used for the screen kinds (0, 1 and default): first is a second callback and second is the
     * screen's view model.
     */
    public ScreenContent(Function0 callback, Function0 first, ViewModel second, int changed, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Used for kinds 2 and 3: the phase goes into first and is cast to PontoPhase or
     * FaceChallengeFlow by the branch.
     */
    public ScreenContent(Enum phase, Object second, Function0 callback, int changed, int kind) {
        this.kind = kind;
        this.first = phase;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // The casts must match the constructor used. For example, kind 1 built with a
        // ForgotViewModel as second fails the LoginViewModel cast when invoke runs.
        switch (kind) {
            case 0:
                int flags = runtime.RecomposeScopeCalls.updateChangedFlags(this.changed | 1);
                ForgotComposables.ForgotScreen(this.callback, (Function0) this.first, (ForgotViewModel) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            case 1:
                int flags2 = runtime.RecomposeScopeCalls.updateChangedFlags(this.changed | 1);
                UiHelpers.LoginScreen(this.callback, (Function0) this.first, (LoginViewModel) this.second, composer, flags2);
                return kotlin.Unit.INSTANCE;
            case 2:
                int flags3 = runtime.RecomposeScopeCalls.updateChangedFlags(this.changed | 1);
                PontoComponents.punchButton((PontoPhase) this.first, (String) this.second, this.callback, composer, flags3);
                return kotlin.Unit.INSTANCE;
            case 3:
                int flags4 = runtime.RecomposeScopeCalls.updateChangedFlags(this.changed | 1);
                FaceScreen.FaceChallengeContent((FaceChallengeFlow) this.first, (FaceUiState) this.second, this.callback, composer, flags4);
                return kotlin.Unit.INSTANCE;
            default:
                int flags5 = runtime.RecomposeScopeCalls.updateChangedFlags(this.changed | 1);
                UiHelpers.ProfileScreen(this.callback, (Function0) this.first, (ProfileViewModel) this.second, composer, flags5);
                return kotlin.Unit.INSTANCE;
        }
    }
}
