/*
 * Draws a footer link as a TextButton whose content is a semibold 14 sp label in the primary
 * colour. Label tracks which of its four parameters changed and fills in defaults for modifier and
 * enabled when their default bits are set. It skips entirely when nothing changed. Its restart
 * scope re-enters through FooterLabelRestart with the resolved modifier and enabled values.
 */
package app.home;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.compose.Mangled;
import app.history.FooterLabelRestart;
import app.ui.AppColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** A small clickable label of the home screen's footer (composable in its compiled form). */
public final class FooterLink {
    private FooterLink() {
    }

    /**
     * A text link (TextButton) calling onClick. $default bit 4 leaves modifier to Modifier and bit 8
     * enabled to true.
     */
    public static final void Label(String label, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer = composer.startRestartGroup(-1599035853);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= $composer.changed(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        // A defaulted parameter is marked static (384 in the modifier slot) instead of being
        // compared, since its value is fixed.
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= $composer.changed(enabled) ? 2048 : 1024;
        }
        Modifier modifier2 = modifier;
        boolean enabled2 = enabled;
        // Mask 1171 covers the force bit and the "same" bits of all four slots; 1170 means all
        // four unchanged without a forced recompose.
        if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the executing path; on a skip the passed values are
            // kept and forwarded to the restart lambda as they are.
            if ((defaults & 4) != 0) {
                modifier2 = Modifier.Companion;
            }
            if ((defaults & 8) != 0) {
                enabled2 = true;
            }
            // Shifting dirty right by 3 moves onClick, modifier and enabled into TextButton's
            // first three slots. The 504 mask defaults shape through interactionSource, and
            // 805306368 marks the content lambda static.
            ButtonKt.TextButton(onClick, modifier2, enabled2, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1094375286, true, new Text(label), $composer, 54),
                    $composer, (($dirty >> 3) & 14) | (($dirty >> 3) & 112) | (($dirty >> 3) & 896) | 805306368, 504);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FooterLabelRestart(label, onClick, modifier2, enabled2, changed, defaults));
        }
    }

    /** The label's text (RowScope content). */
    static final class Text implements Function3 {
        final String label;

        Text(String label) {
            this.label = label;
        }

        @Override
        public final Object invoke(Object rowScope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Mask 131026 leaves only text, colour, font size and font weight as given; every
                // other Text parameter takes its default.
                Mangled.call(TextKt.class, "Text--4IGK_g", label, null, AppColorPalette.primary, TextUnitKt.getSp(14), null,
                        FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
            }
            return Unit.INSTANCE;
        }
    }
}
