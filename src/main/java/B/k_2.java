package B;

import androidx.compose.ui.unit.IntSizeKt;

/** R8 holder: androidx.compose.ui.unit.IntSizeKt (for Kotlin callers, which want the packed long). */
public final class k_2 {
    private k_2() {
    }

    /** IntSizeKt.IntSize(width, height): the packed IntSize value. */
    public static long h(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }
}
