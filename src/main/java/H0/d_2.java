package H0;

import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import app.compose.Mangled;

/** R8 holder: androidx.compose.ui.focus.FocusInteropUtils_androidKt. */
public final class d_2 {
    private d_2() {
    }

    /** toAndroidFocusDirection-3ESFkO8: the View focus direction, or null. */
    public static Integer J(int direction) {
        return (Integer) Mangled.call(FocusInteropUtils_androidKt.class, "toAndroidFocusDirection-3ESFkO8", direction);
    }

    /** requestInteropFocus(view, direction, rect). */
    public static boolean E(android.view.View view, Integer direction, android.graphics.Rect rect) {
        return FocusInteropUtils_androidKt.requestInteropFocus(view, direction, rect);
    }
}
