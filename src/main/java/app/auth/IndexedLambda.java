/*
 * Restart lambda that re-runs one of eight single-argument composables with its captured argument
 * and saved flags. invoke switches on classId and casts $content to the target's parameter type.
 * It then passes the flags, with bit 1 set, through updateChangedFlags. Because the caller chooses
 * the type of $content, a mismatch with classId shows up only as a ClassCastException when the
 * composer restarts the scope.
 */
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
import app.history.HistoryRows;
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
     * The argument order is (changed, classId, content), unlike the other lambdas here that take
     * the selector first. The two int parameters sit side by side, so swapping them still
     * compiles.
     */
    public IndexedLambda(int changed, int classId, Object content) {
        this.classId = classId;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch repeats the same flag handling. Adding a composable means a new case here
        // and a content type that the caller must match.
        int kind = this.classId;
        Object content = this.$content;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Casts to ComposableLambda because BackgroundDecor takes a composable content
                // block rather than a data value.
                UiHelpers.BackgroundDecor((ComposableLambda) content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                UiHelpers.WelcomeScreen((Modifier) content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                HistoryRows.HistoryDaySection((HistoryDay) content, composer3, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                HistoryRows.HistoryItemRow((HistoryItem) content, composer4, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                PontoComponents.phaseIndicator((PontoUiState) content, composer5, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                FaceScreen.FaceStatusPanel((FaceUiState) content, composer6, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            case 6:
                Composer composer7 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                FaceScreen.ActionButton((Function0) content, composer7, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            // Any selector outside 0 to 6, including negative ones, reaches ProfileAvatar and
            // casts $content to ProfileState.
            default:
                Composer composer8 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                UiHelpers.ProfileAvatar((ProfileState) content, composer8, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
