/*
 * Emits the content for a logout button row: a white exit icon, an 8-unit spacer and the bold
 * white text "Sair da conta". When the change bits and the composer allow a skip, it skips the
 * group instead and emits none of these.
 */
package app.profile;

import composeui.Modifiers;
import composeui.Colors;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material3.TextCalls;
import material3.IconCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import icons.IconVectors;

public final class LogoutButtonLambda implements Function3 {
    public static final LogoutButtonLambda INSTANCE = new LogoutButtonLambda();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        RowScope buttonScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changedBits = ((Number) changed).intValue();
        // The RowScope receiver must be non-null; the name in the message is the one the check
        // reports.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Bits 1 and 16 are tested together; only the exact value 16 with composer.getSkipping() true takes
        // the skipToGroupEnd() path.
        if ((changedBits & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = IconVectors.exitToApp();
            // The same white value colors both the icon and the text.
            long color = Colors.WHITE;
            IconCalls.Icon(icon, null, null, color, composer, 3120, 4);
            // The spacer is sized 8 in both directions on an empty modifier.
            layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.size(Modifiers.EMPTY, 8), composer);
            TextCalls.Text("Sair da conta", null, color, 0L, null, composeui.FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
        }
        return Unit.INSTANCE;
    }
}
