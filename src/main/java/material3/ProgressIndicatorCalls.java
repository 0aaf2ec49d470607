/*
 * Draws a material3 circular progress indicator through its hyphen-named JVM method, with colours
 * as packed longs and the stroke cap as an int.
 */
package material3;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.Mangled;

/** Holder of androidx.compose.material3.ProgressIndicatorKt. */
public final class ProgressIndicatorCalls {
    private ProgressIndicatorCalls() {
    }

    /** CircularProgressIndicator-LxG7B9w(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default). */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        // Arguments go in the callee's parameter order; defaults picks by bit which of the first
        // five the callee replaces with its own values, so a caller wanting the library's track
        // colour sets bit 3 and passes anything there.
        Mangled.call(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", modifier, color, strokeWidth, trackColor,
                strokeCap, composer, changed, defaults);
    }
}
