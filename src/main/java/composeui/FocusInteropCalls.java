/*
 * Converts a Compose focus direction to the View one and asks an interop view to take focus,
 * feeding the first call's result into the second.
 */
package composeui;

import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import app.compose.Mangled;

/** Holder of androidx.compose.ui.focus.FocusInteropUtils_androidKt. */
public final class FocusInteropCalls {
    private FocusInteropCalls() {
    }

    /** toAndroidFocusDirection-3ESFkO8: the View focus direction, or null. */
    public static Integer toAndroidFocusDirection(int direction) {
        // A null result means a direction with no View equivalent, and requestInteropFocus accepts
        // it as is through its Integer parameter.
        return (Integer) Mangled.call(FocusInteropUtils_androidKt.class, "toAndroidFocusDirection-3ESFkO8", direction);
    }

    /** requestInteropFocus(view, direction, rect). */
    public static boolean requestInteropFocus(android.view.View view, Integer direction, android.graphics.Rect rect) {
        return FocusInteropUtils_androidKt.requestInteropFocus(view, direction, rect);
    }
}
