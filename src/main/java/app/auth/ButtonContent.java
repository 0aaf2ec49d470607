/*
 * Supplies the content slot of several buttons and one flow row, chosen by classId. The five kinds
 * are a login TextButton whose label flips with LoginUiState.firstAccess, the sorted items of a
 * history day, a face-challenge button label, the primary button's label or spinner, and a plain
 * text label. Each branch casts $content to the type its kind expects and checks the scope
 * receiver for null. It then either composes, or skips to the group end when Compose reports no
 * change. A wrong pairing of classId and content fails with a ClassCastException at invoke time,
 * not at construction.
 */
package app.auth;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import stdlib.IntrinsicsCalls;
import app.ui.AppColorPalette;
import app.fonts.FontWeights;
import app.camera.FaceChallengeFlow;
import app.history.HistoryComparator;
import app.history.HistoryDay;
import app.history.HistoryItem;
import material3.TextCalls;
import app.history.HistoryRows;

import java.util.List;

public final class ButtonContent implements Function3 {
    /**
     * The type depends on the kind: LoginUiState for 0, HistoryDay for 1, FaceChallengeFlow for 2,
     * and String for -1 and the default.
     */
    public final Object $content;
    public final int classId;
    /** Only the primary button's content reads it. */
    public final boolean loading;

    /**
     * Takes classId unchanged and sets loading to false. 0, 1 and 2 pick their matching cases, and
     * any value other than those and -1 falls to the plain TextButton label.
     */
    public ButtonContent(int classId, Object content) {
        this.classId = classId;
        this.$content = content;
        this.loading = false;
    }

    /**
     * The primary button's content (UiHelpers.PrimaryButton): its kinds are counted apart from the
     * two-argument ones, and 1, the label or a spinner while loading, is the only one.
     */
    public ButtonContent(int classId, Object content, boolean loading) {
        // Only classId 1 becomes a handled case (-1). Passing 2, for example, gives -2, which
        // falls to the default label branch and ignores loading.
        this.classId = -classId;
        this.$content = content;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.classId;
        Object content = this.$content;
        switch (kind) {
            case 0:
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int iIntValue = ((Number) changedArg).intValue();
                IntrinsicsCalls.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Skips only when (flags & 17) equals 16 and the composer allows skipping. Every
                // branch uses the same test.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    TextCalls.Text(((LoginUiState) content).firstAccess ? "Já tenho senha — entrar" : "Primeiro acesso? Definir senha", null, AppColorPalette.primary, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                FlowRowScope flowRowScope = (FlowRowScope) scope;
                Composer composer2 = (Composer) composerArg;
                int iIntValue2 = ((Number) changedArg).intValue();
                IntrinsicsCalls.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((iIntValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Sorts a fresh list with HistoryComparator(0) on each composition and emits
                    // one HistoryItemRow per item, so an empty day draws nothing inside the row.
                    for (HistoryItem historyItem : (List<HistoryItem>) CollectionsKt.sortedWith(((HistoryDay) content).items, new HistoryComparator(0))) {
                        HistoryRows.HistoryItemRow(historyItem, composer2, 0);
                    }
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                RowScope buttonScope2 = (RowScope) scope;
                Composer composer3 = (Composer) composerArg;
                int iIntValue3 = ((Number) changedArg).intValue();
                IntrinsicsCalls.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((iIntValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // ENROLL shows the registration label, and every other flow value shows the
                    // other label.
                    TextCalls.Text(((FaceChallengeFlow) content) == FaceChallengeFlow.ENROLL ? "Registrar rosto" : "Bater ponto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case -1:
                RowScope rowScope = (RowScope) scope;
                Composer composer5 = (Composer) composerArg;
                int iIntValue5 = ((Number) changedArg).intValue();
                IntrinsicsCalls.checkNotNullParameter(rowScope, "$this$Button");
                if ((iIntValue5 & 17) != 16 || !composer5.getSkipping()) {
                    // While loading, a small spinner in the content colour takes the label's place.
                    if (this.loading) {
                        // The two branches use distinct group keys. Toggling loading therefore
                        // swaps the spinner and the text as separate groups, rather than reusing
                        // one's slots for the other.
                        composer5.startReplaceGroup(-1210433742);
                        material3.ProgressIndicatorCalls.CircularProgressIndicator(androidx.compose.foundation.layout.SizeCalls.size(Modifier.Companion, 22), composeui.Colors.WHITE, 2.5f, 0L, 0, composer5, 438, 24);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(-1210282455);
                        TextCalls.Text((String) content, null, 0L, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199680, 0, 131030);
                        composer5.endReplaceGroup();
                    }
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            default:
                RowScope buttonScope3 = (RowScope) scope;
                Composer composer4 = (Composer) composerArg;
                int iIntValue4 = ((Number) changedArg).intValue();
                IntrinsicsCalls.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((iIntValue4 & 17) != 16 || !composer4.getSkipping()) {
                    // Relies on Text's defaults for everything but the string.
                    TextCalls.Text((String) content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
