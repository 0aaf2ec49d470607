package H0;

import androidx.compose.ui.focus.FocusDirection;
import app.compose.Mangled;

/** R8 holder: statics of the value class androidx.compose.ui.focus.FocusDirection. */
public final class b_2 {
    private b_2() {
    }

    /** FocusDirection.equals-impl0. */
    public static boolean a(int direction, int other) {
        return (boolean) Mangled.call(FocusDirection.class, "equals-impl0", direction, other);
    }
}
