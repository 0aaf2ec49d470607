package app.auth;

import app.theme.AppColorPalette;

import n0.d0_2;

public final class BackButtonContent implements Q3.e_2 {
    public static final BackButtonContent INSTANCE = new BackButtonContent();

    @Override
    public final Object k(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        // Only bits 0–1 equal to 2 with x() true take the L() path. Every other value draws the
        // "Voltar" icon.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            d0_2.a(k3.a_2.p(), "Voltar", null, AppColorPalette.backIconTint, composer, 3120, 4);
        }
        return D3.F_2.a;
    }
}
