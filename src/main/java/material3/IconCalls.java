/*
 * Draws a material3 Icon from an ImageVector, such as those IconVectors returns, through its
 * hyphen-named JVM method.
 */
package material3;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.compose.Mangled;

/** Holder of androidx.compose.material3.IconKt. */
public final class IconCalls {
    private IconCalls() {
    }

    /** Icon-ww6aTOc(imageVector, contentDescription, modifier, tint, composer, changed, default). */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        // tint is a packed long colour; defaults chooses by bit which of the four leading
        // arguments the callee replaces with its own values, and changed carries the caller's
        // change flags.
        Mangled.call(IconKt.class, "Icon-ww6aTOc", imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
