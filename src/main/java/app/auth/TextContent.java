package app.auth;

import app.login.Dimens;

import n0.Z0_2;

/**
 * Draws one text by kind. Kinds 0, 2, 4 and above use default styling. Kinds 1 and 3 add a
 * modifier, a theme color, 13 sp and weight R.
 */
public final class TextContent implements Q3.e_2 {
    public final int kind;
    public final String text;

    /**
     * The string comes first and kind second, unlike the int-first constructors of the sibling
     * classes.
     */
    public TextContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q0.p_2 composer = (q0.p_2) obj;
                // Bits 0–1 equal to 2 with x() true run L() and draw nothing. Every kind applies
                // this same check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Z0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return D3.F_2.a;
            case 1:
                q0.p_2 composer2 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // The h arguments are 14 and 10 here but 14 and 11 in kind 3. That is the only
                    // difference between the two styled kinds.
                    C0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(C0.n_2.a, 14, 10);
                    long color = ((n0.J_2) composer2.k(n0.L_2.a)).w;
                    long fontSize = Dimens.sp(13);
                    o1.k_2 fontWeight = o1.k_2.R;
                    Z0_2.b(this.text, modifier, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer2, 199728, 0, 131024);
                }
                return D3.F_2.a;
            case 2:
                q0.p_2 composer3 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // Kinds 2, 4 and the default branch repeat kind 0 exactly.
                    Z0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer3, 0, 0, 131070);
                }
                return D3.F_2.a;
            case 3:
                q0.p_2 composer4 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    C0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.h(C0.n_2.a, 14, 11);
                    long color2 = ((n0.J_2) composer4.k(n0.L_2.a)).w;
                    long fontSize2 = Dimens.sp(13);
                    o1.k_2 fontWeight2 = o1.k_2.R;
                    Z0_2.b(this.text, modifier2, color2, fontSize2, null, fontWeight2, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer4, 199728, 0, 131024);
                }
                return D3.F_2.a;
            case 4:
                q0.p_2 composer5 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    Z0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer5, 0, 0, 131070);
                }
                return D3.F_2.a;
            default:
                q0.p_2 composer6 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
                    composer6.L();
                } else {
                    Z0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer6, 0, 0, 131070);
                }
                return D3.F_2.a;
        }
    }
}
