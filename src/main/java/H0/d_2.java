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
}
