/*
 * Reads the packed long values of Color's black, white and transparent once at class
 * initialization, and builds alpha-only copies, reaching the value-class members by their JVM
 * names through Mangled.
 */
package composeui;

import androidx.compose.ui.graphics.Color;
import app.compose.Mangled;

/** Holder of statics of the value class androidx.compose.ui.graphics.Color (packed values). */
public final class Colors {
    /** Color.Black. */
    public static final long BLACK = (long) Mangled.callOn(Color.Companion, "getBlack-0d7_KjU");
    /** Color.White. */
    public static final long WHITE = (long) Mangled.callOn(Color.Companion, "getWhite-0d7_KjU");
    /** Color.Transparent. */
    public static final long TRANSPARENT = (long) Mangled.callOn(Color.Companion, "getTransparent-0d7_KjU");

    private Colors() {
    }

    /** Color.copy(alpha = alpha): copy-wmQWz5c$default with red, green and blue defaulted. */
    public static long copyWithAlpha(float alpha, long color) {
        // Mask 14 sets bits 2, 4 and 8, so red, green and blue keep the receiver's own channels
        // and only alpha (bit 1 clear) comes from the argument; the three 0f values are ignored.
        return (long) Mangled.call(Color.class, "copy-wmQWz5c$default", color, alpha, 0f, 0f, 0f, 14, null);
    }
}
