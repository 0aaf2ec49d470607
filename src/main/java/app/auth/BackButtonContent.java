/*
 * Shared singleton content that draws the back-arrow icon with the description "Voltar" in
 * backIconTint. When the low two bits of the changed mask equal 2 and the composer is skipping, it
 * skips instead; for example a mask of 2 can skip, while 3 always draws.
 */
package app.auth;

import androidx.compose.runtime.Composer;

import app.ui.AppColorPalette;

import kotlin.jvm.functions.Function2;

import material3.IconCalls;

public final class BackButtonContent implements Function2 {
    public static final BackButtonContent INSTANCE = new BackButtonContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconCalls.Icon(icons.IconVectors.arrowBack(), "Voltar", null, AppColorPalette.backIconTint, composer, 3120, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
