/*
 * Gathers graphics conversions for Java: packing ARGB into a Color, turning a Compose Rect into an
 * android.graphics.Rect, and copying an android Matrix into a Compose float matrix, plus the
 * rectangle shape read once at class initialization.
 */
package composeui;

import androidx.compose.ui.graphics.AndroidMatrixConversions_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import app.compose.Mangled;

/** Holder of androidx.compose.ui.graphics ColorKt, RectangleShapeKt and AndroidMatrixConversions_androidKt. */
public final class GraphicsCalls {
    /** RectangleShape. */
    public static final Shape RECTANGLE_SHAPE = RectangleShapeKt.getRectangleShape();

    private GraphicsCalls() {
    }

    /** ColorKt.Color(argb): the packed Color value. */
    public static long color(long argb) {
        // Only the low 32 bits are read as ARGB, so 0xFF0000FFL gives opaque blue.
        return ColorKt.Color(argb);
    }

    /** RectHelper_androidKt.toAndroidRect(rect). */
    public static android.graphics.Rect toAndroidRect(androidx.compose.ui.geometry.Rect rect) {
        // The float edges are truncated to ints in the android Rect.
        return androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect(rect);
    }

    /** AndroidMatrixConversions_androidKt.setFrom-tU-YjHk(matrix, androidMatrix). */
    public static void setFrom(android.graphics.Matrix androidMatrix, float[] matrix) {
        // The Kotlin function receives the arguments in the other order, Compose matrix first; the
        // Compose array is overwritten and androidMatrix is only read.
        Mangled.call(AndroidMatrixConversions_androidKt.class, "setFrom-tU-YjHk", matrix, androidMatrix);
    }
}
