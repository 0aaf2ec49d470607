package app.auth;

import androidx.compose.runtime.Composer;

import app.ui.AppColorPalette;

import kotlin.jvm.functions.Function2;

import n0.d0_2;

public final class BackButtonContent implements Function2 {
    public static final BackButtonContent INSTANCE = new BackButtonContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only bits 0–1 equal to 2 with x() true take the L() path. Every other value draws the
        // "Voltar" icon.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0_2.a(k3.a_2.p(), "Voltar", null, AppColorPalette.backIconTint, composer, 3120, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
