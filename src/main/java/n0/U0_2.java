package n0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.compose.Mangled;
import kotlin.jvm.functions.Function2;

/** R8 holder: androidx.compose.material3.SurfaceKt. */
public final class U0_2 {
    private U0_2() {
    }

    /** Surface-T9BRK9s(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, ...). */
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        Mangled.call(SurfaceKt.class, "Surface-T9BRK9s", modifier, shape, color, contentColor, tonalElevation, shadowElevation,
                border, content, composer, changed, defaults);
    }
}
