/*
 * Reads the packed KeyEventType of an android KeyEvent and compares two such values, both through
 * Mangled.call with their results unboxed.
 */
package composeui;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.KeyEventType;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import app.compose.Mangled;

/** Holder of androidx.compose.ui.input.key.KeyEvent_androidKt and statics of the value class KeyEventType. */
public final class KeyEventCalls {
    private KeyEventCalls() {
    }

    /** getType-ZmokQxo: the KeyEventType value. */
    public static int getType(KeyEvent keyEvent) {
        // Compare the result with areEqual against KeyEventType values such as KeyDown or KeyUp;
        // an action that is neither down nor up yields Unknown.
        return (int) Mangled.call(KeyEvent_androidKt.class, "getType-ZmokQxo", keyEvent);
    }

    /** KeyEventType.equals-impl0. */
    public static boolean areEqual(int type, int other) {
        return (boolean) Mangled.call(KeyEventType.class, "equals-impl0", type, other);
    }
}
