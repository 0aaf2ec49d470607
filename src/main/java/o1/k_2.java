package o1;

import androidx.compose.ui.text.font.FontWeight;

/** R8 holder: androidx.compose.ui.text.font.FontWeight.Companion (the weights, in declaration order). */
public final class k_2 {
    private k_2() {
    }

    public static final FontWeight N = FontWeight.Companion.getExtraLight();
    public static final FontWeight O = FontWeight.Companion.getLight();
    public static final FontWeight P = FontWeight.Companion.getNormal();
    public static final FontWeight R = FontWeight.Companion.getSemiBold();
    public static final FontWeight S = FontWeight.Companion.getBold();
    public static final FontWeight T = FontWeight.Companion.getExtraBold();
}
