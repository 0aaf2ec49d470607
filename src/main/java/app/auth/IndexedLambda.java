package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.camera.FaceUiState;
import app.history.HistoryDay;
import app.history.HistoryItem;
import app.login.FaceScreen;
import app.profile.ProfileState;
import app.ui.UiHelpers;
import app.util.PontoComponents;
import historyui.AppTextComposables;
import app.history.PontoUiState;

/**
 * One restart lambda for eight single-argument composables. classId picks the target and $content
 * must have its type: 0 BackgroundDecor, 1 WelcomeScreen, 2 HistoryDaySection, 3 HistoryItemRow, 4
 * phaseIndicator, 5 FaceStatusPanel, 6 ActionButton, and any other value ProfileAvatar.
 */
public final class IndexedLambda implements Function2 {
    public final int $$changed;
    public final Object $content;
    public final int classId;

    /**
     * The arguments are (changed flags, classId, argument). Swapping the two ints compiles but
     * selects the wrong composable and cast.
     */
    public IndexedLambda(int i, int i2, Object obj) {
        this.classId = i2;
        this.$content = obj;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Object obj3 = this.$content;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                UiHelpers.BackgroundDecor((ComposableLambda) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                UiHelpers.WelcomeScreen((Modifier) obj3, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                AppTextComposables.HistoryDaySection((HistoryDay) obj3, composer3, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                AppTextComposables.HistoryItemRow((HistoryItem) obj3, composer4, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                PontoComponents.phaseIndicator((PontoUiState) obj3, composer5, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                FaceScreen.FaceStatusPanel((FaceUiState) obj3, composer6, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                FaceScreen.ActionButton((Function0) obj3, composer7, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            // Any classId outside 0 to 6, including a negative one, lands here.
            default:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                UiHelpers.ProfileAvatar((ProfileState) obj3, composer8, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
