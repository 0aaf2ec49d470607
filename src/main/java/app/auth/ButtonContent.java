package app.auth;

import lang.Unit;
import functions.Function3;
import R3.Intrinsics;
import layout.ButtonScope;
import layout.FlowRowScope;
import theme.AppColorPalette;
import collections.CollectionsKt;
import app.camera.FaceChallengeFlow;
import app.history.HistoryComparator;
import app.history.HistoryDay;
import app.history.HistoryItem;
import text.AppText;
import style.AppIcons;
import runtime.Composer;
import historyui.AppTextComposables;

import java.util.List;

/**
 * Content lambdas picked by classId: 0 is the login toggle label, 1 the sorted history rows, 2 the
 * face challenge button label, and any other value a plain string label. $content must match the
 * chosen type.
 */
public final class ButtonContent implements Function3 {
    public final Object $content;
    public final int classId;

    public ButtonContent(int i, Object obj) {
        this.classId = i;
        this.$content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        Object obj4 = this.$content;
        switch (i) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Content is skipped only when the flags masked with 17 equal 16 and the composer
                // allows skipping. Otherwise the label is emitted.
                if ((iIntValue & 17) != 16 || !composer.skipping()) {
                    // The label follows firstAccess. When true it offers signing in with an
                    // existing password, and otherwise it offers first-access password setup.
                    AppText.Text(((LoginUiState) obj4).firstAccess ? "Já tenho senha — entrar" : "Primeiro acesso? Definir senha", null, AppColorPalette.primary, 0L, null, AppIcons.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((iIntValue2 & 17) != 16 || !composer2.skipping()) {
                    // sortedWith returns a new list, so the day's items are not reordered. It
                    // sorts again on every composition, and each row gets 0 as its changed flags.
                    for (HistoryItem historyItem : (List<HistoryItem>) CollectionsKt.sortedWith(((HistoryDay) obj4).items, new HistoryComparator(0))) {
                        AppTextComposables.HistoryItemRow(historyItem, composer2, 0);
                    }
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((iIntValue3 & 17) != 16 || !composer3.skipping()) {
                    // ENROLL shows the register-face label. Any other flow shows the clock-in
                    // label.
                    AppText.Text(((FaceChallengeFlow) obj4) == FaceChallengeFlow.ENROLL ? "Registrar rosto" : "Bater ponto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            default:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((iIntValue4 & 17) != 16 || !composer4.skipping()) {
                    // In this branch $content must be a String.
                    AppText.Text((String) obj4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
