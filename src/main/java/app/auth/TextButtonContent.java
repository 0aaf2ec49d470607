/*
 * Draws one of two bold link texts as a three-argument composable lambda: kind 0 shows "Não recebi
 * o código" in resendLinkColor, and any other kind shows "Esqueci minha senha" in forgotLinkColor
 * with semi-bold weight. The first argument is not used.
 */
package app.auth;

import androidx.compose.runtime.Composer;

import app.ui.AppColorPalette;

import kotlin.jvm.functions.Function3;

import material3.TextCalls;

public final class TextButtonContent implements Function3 {
    /**
     * Kinds 0 and 1 back the two shared instances that the singleton holders wrap.
     */
    public static final TextButtonContent NO_CODE_BUTTON = new TextButtonContent(0);
    public static final TextButtonContent FORGOT_BUTTON = new TextButtonContent(1);
    public final int kind;

    public TextButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Masks bits 0 and 4. For example, a mask of 16 can skip when the composer is
                // skipping, while 17 or 0 always draws.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextCalls.Text("N\u00e3o recebi o c\u00f3digo", null, AppColorPalette.resendLinkColor, 0L, null, composeui.FontWeights.BOLD,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if ((intValue2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The same Text call as kind 0 except for the color, the weight and the
                    // fourth-from-last flag value.
                    TextCalls.Text("Esqueci minha senha", null, AppColorPalette.forgotLinkColor, 0L, null, composeui.FontWeights.SEMI_BOLD, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131034);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
