package e0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import app.compose.Mangled;

/** R8 holder: androidx.compose.foundation.shape.RoundedCornerShapeKt. */
public final class e_2 {
    /** CircleShape. */
    public static final Shape a = RoundedCornerShapeKt.getCircleShape();

    private e_2() {
    }

    /** RoundedCornerShape(radius.dp): RoundedCornerShape-0680j_4 (an int argument widens to dp, not percent). */
    public static RoundedCornerShape a(float radius) {
        return (RoundedCornerShape) Mangled.call(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", radius);
    }
}
