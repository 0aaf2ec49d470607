/*
 * Draws its stored text as a composable lambda, with the kind chosen at construction. Kinds 1 and
 * 3 draw the text padded, in the color scheme's error color, at 13 sp and semi-bold; every other
 * kind draws it with Text's plain defaults. Each branch first checks the changed mask and skips
 * when its low two bits equal 2 and the composer is skipping.
 */
package app.auth;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.compose.Mangled;

import kotlin.jvm.functions.Function2;

import material3.TextCalls;

public final class TextContent implements Function2 {
    public final int kind;
    /**
     * The text is fixed at construction; invoke never changes it.
     */
    public final String text;

    public TextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // A mask of 2 skips if the composer allows it, while 1 or 3 always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The null and zero arguments, with the final mask 131070, keep Text's
                    // defaults for every option except the text.
                    TextCalls.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Pads the empty modifier by 14 and 10; kind 3 differs from this branch only
                    // in using 11 as the second value.
                    Modifier modifier = androidx.compose.foundation.layout.PaddingCalls.padding(composeui.Modifiers.EMPTY, 14, 10);
                    // Reads the error color from the color scheme of the current composition, so
                    // the text follows the active theme.
                    long color = (long) Mangled.callOn(composer2.consume(ColorSchemeKt.getLocalColorScheme()), "getError-0d7_KjU");
                    // 13 is converted to a scalable sp size rather than a fixed pixel size.
                    long fontSize = TextUnitKt.getSp(13);
                    FontWeight fontWeight = composeui.FontWeights.SEMI_BOLD;
                    // The Text call passes modifier, color, size and weight, so its flag values
                    // differ from the plain branches' 0 and 131070.
                    TextCalls.Text(this.text, modifier, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer2, 199728, 0, 131024);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextCalls.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer3, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Same as kind 1 except for the padding's second value of 11.
                    Modifier modifier2 = androidx.compose.foundation.layout.PaddingCalls.padding(composeui.Modifiers.EMPTY, 14, 11);
                    long color2 = (long) Mangled.callOn(composer4.consume(ColorSchemeKt.getLocalColorScheme()), "getError-0d7_KjU");
                    long fontSize2 = TextUnitKt.getSp(13);
                    FontWeight fontWeight2 = composeui.FontWeights.SEMI_BOLD;
                    TextCalls.Text(this.text, modifier2, color2, fontSize2, null, fontWeight2, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer4, 199728, 0, 131024);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Kind 4 draws exactly as kinds 0 and 2 do.
                    TextCalls.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer5, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Any kind not matched above, 5 or a negative value included, draws the plain
                    // text.
                    TextCalls.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer6, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
