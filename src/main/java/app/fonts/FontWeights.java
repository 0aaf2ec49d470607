/*
 * Reads the medium, bold and semi-bold weights from FontWeight.Companion once, at class
 * initialisation, so Java code can use plain static fields.
 */
package app.fonts;

import androidx.compose.ui.text.font.FontWeight;

/** Shorthand for androidx.compose.ui.text.font.FontWeight.Companion (the weights). */
public final class FontWeights {
    private FontWeights() {
    }

    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
}
