/*
 * Caches six of FontWeight's predefined weights at class initialization for Java callers.
 */
package composeui;

import androidx.compose.ui.text.font.FontWeight;

/** Holder of androidx.compose.ui.text.font.FontWeight.Companion (the weights, in declaration order). */
public final class FontWeights {
    private FontWeights() {
    }

    /**
     * Values rise with the fields: 200, 300, 400, 600, 700 and 800, so NORMAL is 400 and BOLD is
     * 700.
     */
    public static final FontWeight EXTRA_LIGHT = FontWeight.Companion.getExtraLight();
    public static final FontWeight LIGHT = FontWeight.Companion.getLight();
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight EXTRA_BOLD = FontWeight.Companion.getExtraBold();
}
