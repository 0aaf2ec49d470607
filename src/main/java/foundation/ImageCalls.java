/*
 * Draws a painter as an Image from Java with no content description and every other parameter
 * given explicitly.
 */
package foundation;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** Holder of androidx.compose.foundation.ImageKt (Image) for Kotlin callers. */
public final class ImageCalls {
    private ImageCalls() {
    }

    /** Image(painter, contentDescription = null, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, 0). */
    public static void Image(Painter painter, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, Composer composer, int changed) {
        // The final 0 is the default mask, so no parameter falls back to its default; the null
        // contentDescription marks the image as decorative for accessibility.
        ImageKt.Image(painter, null, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, 0);
    }
}
