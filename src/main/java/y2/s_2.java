package y2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** R8 holder: androidx.compose.foundation.ImageKt (Image) for Kotlin callers, and androidx.camera.core.Logger (d). */
public final class s_2 {
    private s_2() {
    }

    /** Image(painter, contentDescription = null, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, 0). */
    public static void g(Painter painter, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, Composer composer, int changed) {
        ImageKt.Image(painter, null, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, 0);
    }

    /** androidx.camera.core.Logger.d(tag, message). */
    public static void t(String tag, String message) {
        androidx.camera.core.Logger.d(tag, message);
    }
}
