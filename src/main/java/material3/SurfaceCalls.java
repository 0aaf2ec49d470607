/*
 * Places a material3 Surface around a content lambda through its hyphen-named JVM method,
 * forwarding shape, colours, elevations and border.
 */
package material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.compose.Mangled;
import kotlin.jvm.functions.Function2;

/** Holder of androidx.compose.material3.SurfaceKt. */
public final class SurfaceCalls {
    private SurfaceCalls() {
    }

    /** Surface-T9BRK9s(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, ...). */
    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        // color and contentColor are packed longs and the elevations are raw float dp values;
        // defaults chooses by bit which arguments the callee replaces, for example bit 1 for
        // shape, and changed carries the caller's change flags.
        Mangled.call(SurfaceKt.class, "Surface-T9BRK9s", modifier, shape, color, contentColor, tonalElevation, shadowElevation,
                border, content, composer, changed, defaults);
    }
}
