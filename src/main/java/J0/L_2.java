package J0;

import androidx.compose.ui.graphics.AndroidMatrixConversions_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import app.compose.Mangled;

/** R8 holder: androidx.compose.ui.graphics ColorKt, RectangleShapeKt and AndroidMatrixConversions_androidKt. */
public final class L_2 {
    /** RectangleShape. */
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private L_2() {
    }

    /** ColorKt.Color(argb): the packed Color value. */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** RectHelper_androidKt.toAndroidRect(rect). */
    public static android.graphics.Rect z(androidx.compose.ui.geometry.Rect rect) {
        return androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect(rect);
    }

    /** AndroidMatrixConversions_androidKt.setFrom-tU-YjHk(matrix, androidMatrix). */
    public static void x(android.graphics.Matrix androidMatrix, float[] matrix) {
        Mangled.call(AndroidMatrixConversions_androidKt.class, "setFrom-tU-YjHk", matrix, androidMatrix);
    }
}
