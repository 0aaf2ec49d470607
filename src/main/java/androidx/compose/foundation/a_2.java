package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.compose.Mangled;

/** R8 holder: androidx.compose.foundation.BackgroundKt. */
public final class a_2 {
    private a_2() {
    }

    /** background-bw27NRU(modifier, color, shape). */
    public static Modifier b(Modifier modifier, long color, Shape shape) {
        return (Modifier) Mangled.call(BackgroundKt.class, "background-bw27NRU", modifier, color, shape);
    }
}
