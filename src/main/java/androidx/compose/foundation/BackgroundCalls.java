/*
 * Adds a solid background by handing BackgroundKt's suffixed JVM name to Mangled.call. The suffix
 * comes from Color being a value class, so the colour travels as its packed long.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.compose.Mangled;

/** Holder of androidx.compose.foundation.BackgroundKt. */
public final class BackgroundCalls {
    private BackgroundCalls() {
    }

    /** background-bw27NRU(modifier, color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return (Modifier) Mangled.call(BackgroundKt.class, "background-bw27NRU", modifier, color, shape);
    }
}
