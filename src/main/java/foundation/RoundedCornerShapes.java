/*
 * Provides the circle shape, read once at class initialization, and rounded-corner shapes with one
 * dp radius for all four corners.
 */
package foundation;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import app.compose.Mangled;

/** Holder of androidx.compose.foundation.shape.RoundedCornerShapeKt. */
public final class RoundedCornerShapes {
    /** CircleShape. */
    public static final Shape CIRCLE = RoundedCornerShapeKt.getCircleShape();

    private RoundedCornerShapes() {
    }

    /** RoundedCornerShape(radius.dp): RoundedCornerShape-0680j_4 (an int argument widens to dp, not percent). */
    public static RoundedCornerShape roundedCornerShape(float radius) {
        // Passing an int such as 8 widens to 8f and gives 8 dp corners, not 8 percent, because
        // only the float overload is offered here.
        return (RoundedCornerShape) Mangled.call(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", radius);
    }
}
