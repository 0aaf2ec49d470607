package J0;

import androidx.compose.ui.graphics.Color;
import app.compose.Mangled;

/** R8 holder: statics of the value class androidx.compose.ui.graphics.Color (packed values). */
public final class v {
    /** Color.Black. */
    public static final long b = (long) Mangled.callOn(Color.Companion, "getBlack-0d7_KjU");
    /** Color.White. */
    public static final long c = (long) Mangled.callOn(Color.Companion, "getWhite-0d7_KjU");
    /** Color.Transparent. */
    public static final long f = (long) Mangled.callOn(Color.Companion, "getTransparent-0d7_KjU");

    private v() {
    }

    /** Color.copy(alpha = alpha): copy-wmQWz5c$default with red, green and blue defaulted. */
    public static long b(float alpha, long color) {
        return (long) Mangled.call(Color.class, "copy-wmQWz5c$default", color, alpha, 0f, 0f, 0f, 14, null);
    }
}
