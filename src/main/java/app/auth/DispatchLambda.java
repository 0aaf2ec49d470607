/*
 * Restart lambda that re-invokes one of two composables with the arguments captured when it was
 * built: UiHelpers.PrimaryAction for classId 0 and FaceScreen.FaceChallengeScreen for classId 1.
 * Each constructor fixes classId and stores its arguments in the shared fields, and invoke casts
 * them back from the same positions. Before either call, the saved flags get bit 1 set and pass
 * through updateChangedFlags.
 */
package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.camera.FaceChallengeController;
import app.camera.FaceChallengeFlow;
import app.login.FaceScreen;
import app.ui.UiHelpers;

public final class DispatchLambda implements Function2 {
    /**
     * Fields are shared by both variants, so their meaning depends on classId. For example,
     * $second is the LoginViewModel for 0 and the second Function0 for 1.
     */
    public final Object $second;
    public final Object $first;
    /**
     * The constructors set only 0 or 1, and invoke treats every value except 0 as the
     * face-challenge variant.
     */
    public final int classId;
    public final Object $extra;
    public final Function0 $callback;
    public final int $$changed;

    /**
     * Stores onAction in $callback and the Modifier in $extra, which is where case 0 reads them.
     */
    public DispatchLambda(LoginUiState loginUiState, LoginViewModel loginViewModel, Function0 onAction, Modifier modifier, int changed) {
        this.classId = 0;
        this.$first = loginUiState;
        this.$second = loginViewModel;
        this.$callback = onAction;
        this.$extra = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.classId;
        Function0 callback = this.$callback;
        Object second = this.$second;
        Object first = this.$first;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // ORing 1 into the saved flags makes the restarted call run instead of skipping.
                // updateChangedFlags then adjusts the flags for the new invocation.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                UiHelpers.PrimaryAction((LoginUiState) first, (LoginViewModel) second, callback, (Modifier) this.$extra, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                FaceScreen.FaceChallengeScreen((FaceChallengeFlow) first, callback, (Function0) second, (FaceChallengeController) this.$extra, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * onBack goes to $callback and onEnroll to $second. The invoke branch reads them
     * back in those positions for FaceChallengeScreen, so both sides must change together.
     */
    public DispatchLambda(FaceChallengeFlow faceChallengeFlow, Function0 onBack, Function0 onEnroll, FaceChallengeController faceChallengeController, int changed) {
        this.classId = 1;
        this.$first = faceChallengeFlow;
        this.$callback = onBack;
        this.$second = onEnroll;
        this.$extra = faceChallengeController;
        this.$$changed = changed;
    }
}
