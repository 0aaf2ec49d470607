/*
 * Compares two packed FocusDirection ints from Java by calling the value class's equals-impl0
 * through Mangled.call and unboxing its Boolean result.
 */
package composeui;

import androidx.compose.ui.focus.FocusDirection;
import app.compose.Mangled;

/** Holder of statics of the value class androidx.compose.ui.focus.FocusDirection. */
public final class FocusDirectionCalls {
    private FocusDirectionCalls() {
    }

    /** FocusDirection.equals-impl0. */
    public static boolean areEqual(int direction, int other) {
        return (boolean) Mangled.call(FocusDirection.class, "equals-impl0", direction, other);
    }
}
