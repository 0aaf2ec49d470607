/*
 * Gives Java code in this program static entry points to Compose scrolling helpers: a check on
 * scroll-container constraints, a remembered scroll state, and a vertical scroll modifier that
 * takes that state. All three only forward their arguments, adding fixed values for the parameters
 * the callers never vary.
 */
package foundation;

import androidx.compose.foundation.CheckScrollableContainerConstraintsKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.Mangled;

/** Holder of androidx.compose.foundation ScrollKt and CheckScrollableContainerConstraintsKt. */
public final class ScrollCalls {
    private ScrollCalls() {
    }

    /** checkScrollableContainerConstraints-K40F9xA(constraints, orientation). */
    public static void checkScrollableContainerConstraints(long constraints, Orientation orientation) {
        // The JVM name has a hyphenated suffix that Java source cannot spell, so Mangled.call gets
        // the owning class, that name and the raw long constraints in parameter order.
        Mangled.call(CheckScrollableContainerConstraintsKt.class, "checkScrollableContainerConstraints-K40F9xA", constraints,
                orientation);
    }

    /** rememberScrollState(0, composer, 0, 1). */
    public static ScrollState rememberScrollState(Composer composer) {
        // The trailing 1 is the default mask for the initial offset, so the callee uses its own
        // default initial value in place of the leading 0; the middle 0 is the changed word.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(modifier, state, enabled = true, flingBehavior = null, reverseScrolling = false). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
