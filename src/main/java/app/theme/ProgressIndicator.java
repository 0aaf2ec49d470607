package app.theme;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.Mangled;

/** Invented name: androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator). */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** CircularProgressIndicator-LxG7B9w(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default). */
    public static void progressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        Mangled.call(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", modifier, color, strokeWidth, trackColor,
                strokeCap, composer, changed, defaults);
    }
}
