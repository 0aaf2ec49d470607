/*
 * Draws a material3 horizontal divider whose modifier and thickness are left to the library,
 * through its hyphen-named JVM method.
 */
package material3;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.Mangled;

/** Holder of androidx.compose.material3.DividerKt. */
public final class DividerCalls {
    private DividerCalls() {
    }

    /** HorizontalDivider-9IZ8Weo(modifier, thickness, color, composer, changed) with modifier and thickness defaulted. */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        // Mask 3 sets bits 0 and 1, so the callee replaces the modifier and thickness arguments
        // with its defaults; of the first three arguments, only color takes effect.
        Mangled.call(DividerKt.class, "HorizontalDivider-9IZ8Weo", modifier, thickness, color, composer, changed, 3);
    }
}
