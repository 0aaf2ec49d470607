/*
 * Adds a border to a modifier from Java by calling the Dp-taking border overload by its JVM name;
 * width is in dp and color is a packed Color long.
 */
package foundation;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.compose.Mangled;

/** Holder of androidx.compose.foundation.BorderKt. */
public final class BorderCalls {
    private BorderCalls() {
    }

    /** BorderKt.border-xT4_qwU(modifier, width dp, color, shape). */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return (Modifier) Mangled.call(BorderKt.class, "border-xT4_qwU", modifier, width, color, shape);
    }
}
