package S0;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import app.compose.Mangled;

/** R8 holder: androidx.compose.ui.input.key.KeyEvent_androidKt. */
public final class c_2 {
    private c_2() {
    }

    /** getType-ZmokQxo: the KeyEventType value. */
    public static int A(KeyEvent keyEvent) {
        return (int) Mangled.call(KeyEvent_androidKt.class, "getType-ZmokQxo", keyEvent);
    }
}
