/*
 * Gives Java the private helpers that FocusGroupNode_androidKt uses for interop focus: finding a
 * group's view, testing whether another view lies inside it, and getting the focused area. Each
 * one passes the accessor's name to Mangled.call, and its result is cast back.
 */
package composeui;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.viewinterop.FocusGroupNode_androidKt;
import app.compose.Mangled;

/** Holder of the private statics of androidx.compose.ui.viewinterop.FocusGroupNode_androidKt (through their accessors). */
public final class FocusGroupNodeCalls {
    private FocusGroupNodeCalls() {
    }

    /** containsDescendant(view, other). */
    public static boolean containsDescendant(View view, View other) {
        return (boolean) Mangled.call(FocusGroupNode_androidKt.class, "access$containsDescendant", view, other);
    }

    /** getCurrentlyFocusedRect(focusOwner, hostView, view). */
    public static Rect getCurrentlyFocusedRect(FocusOwner focusOwner, View hostView, View view) {
        // A null from the accessor passes through unchanged, since the cast to Rect accepts null.
        return (Rect) Mangled.call(FocusGroupNode_androidKt.class, "access$getCurrentlyFocusedRect", focusOwner, hostView, view);
    }

    /** getView(node): the interop view of the focus group node. */
    public static View getView(Modifier.Node node) {
        return (View) Mangled.call(FocusGroupNode_androidKt.class, "access$getView", node);
    }
}
