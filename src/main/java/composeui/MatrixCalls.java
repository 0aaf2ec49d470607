/*
 * Edits a Compose matrix, a float array of 16 entries, in place: reset sets it to identity, and
 * translate applies an x, y shift with no depth.
 */
package composeui;

import androidx.compose.ui.graphics.Matrix;
import app.compose.Mangled;

/** Holder of statics of the value class androidx.compose.ui.graphics.Matrix. */
public final class MatrixCalls {
    private MatrixCalls() {
    }

    /** Matrix.reset-impl. */
    public static void reset(float[] matrix) {
        Mangled.call(Matrix.class, "reset-impl", matrix);
    }

    /** Matrix.translate-impl with z = 0. */
    public static void translate(float[] matrix, float x, float y) {
        Mangled.call(Matrix.class, "translate-impl", matrix, x, y, 0f);
    }
}
