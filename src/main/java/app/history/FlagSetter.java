/*
 * Writes a fixed Boolean into a MutableState when invoked: mode 0 writes true and any other mode
 * writes false, so one class serves for both opening and closing a flag.
 */
package app.history;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** Generic flag setter wrapping a MutableState<Boolean>. mode 0 -> true, else -> false. */
public final class FlagSetter implements Function0 {
    public final int mode;
    public final MutableState flag;

    public FlagSetter(MutableState flag, int mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Nothing else is read, so repeated calls leave the flag as it is.
        switch (mode) {
            case 0: {
                Boolean newValue = Boolean.TRUE;
                flag.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Boolean newValue = Boolean.FALSE;
                flag.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
