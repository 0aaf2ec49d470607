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

/**
 * Restart lambda for two composables, picked by classId set in the constructor: 0 calls
 * PrimaryAction for login and 1 calls FaceChallengeScreen.
 */
public final class DispatchLambda implements Function2 {
    /**
     * Fields are shared by both variants, so their meaning depends on classId. For example,
     * $content is the LoginViewModel for 0 and the second Function0 for 1.
     */
    public final Object $content;
    public final Object $field;
    public final int classId;
    public final Object $content$inlined;
    public final Function0 $field$inlined2;
    public final int $$changed;

    public DispatchLambda(LoginUiState loginUiState, LoginViewModel loginViewModel, Function0 function0, Modifier modifier, int i) {
        this.classId = 0;
        this.$field = loginUiState;
        this.$content = loginViewModel;
        this.$field$inlined2 = function0;
        this.$content$inlined = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.classId;
        Function0 function0 = this.$field$inlined2;
        Object content = this.$content;
        Object field = this.$field;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                UiHelpers.PrimaryAction((LoginUiState) field, (LoginViewModel) content, function0, (Modifier) this.$content$inlined, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                FaceScreen.FaceChallengeScreen((FaceChallengeFlow) field, function0, (Function0) content, (FaceChallengeController) this.$content$inlined, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * function0 goes to $field$inlined2 and function02 to $content. The invoke branch reads them
     * back in those positions for FaceChallengeScreen, so both sides must change together.
     */
    public DispatchLambda(FaceChallengeFlow faceChallengeFlow, Function0 function0, Function0 function02, FaceChallengeController faceChallengeController, int i) {
        this.classId = 1;
        this.$field = faceChallengeFlow;
        this.$field$inlined2 = function0;
        this.$content = function02;
        this.$content$inlined = faceChallengeController;
        this.$$changed = i;
    }
}
