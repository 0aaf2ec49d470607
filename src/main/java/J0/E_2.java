package J0;

import androidx.compose.ui.graphics.Matrix;
import app.compose.Mangled;

/** R8 holder: statics of the value class androidx.compose.ui.graphics.Matrix. */
public final class E_2 {
    private E_2() {
    }

    /** Matrix.reset-impl. */
    public static void d(float[] matrix) {
        Mangled.call(Matrix.class, "reset-impl", matrix);
    }

    /** Matrix.translate-impl with z = 0. */
    public static void i(float[] matrix, float x, float y) {
        Mangled.call(Matrix.class, "translate-impl", matrix, x, y, 0f);
    }
}
