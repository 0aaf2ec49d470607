/*
 * Sets a Boolean MutableState to false and then runs a callback, so a menu entry closes its menu
 * before its own action starts.
 */
package app.history;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** Sets a MutableState<Boolean> flag to false then calls {@code next}; both modes behave the same. */
public final class FlagResetAndRun implements Function0 {
    public final int mode;
    public final Function0 next;
    public final MutableState flag;

    public FlagResetAndRun(Function0 next, MutableState flag, int mode) {
        this.mode = mode;
        this.next = next;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Both mode values take the same steps; mode only tells instances apart, and any value
        // other than 0 goes to the default branch.
        switch (mode) {
            case 0: {
                Boolean newValue = Boolean.FALSE;
                flag.setValue(newValue);
                next.invoke();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Boolean newValue = Boolean.FALSE;
                flag.setValue(newValue);
                next.invoke();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
