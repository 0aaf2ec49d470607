/*
 * Lets Java code place a BoxWithConstraints whose content lambda receives the measured
 * constraints, forwarding every argument together with a fixed default mask.
 */
package layout;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Holder of androidx.compose.foundation.layout.BoxWithConstraintsKt for Kotlin callers. */
public final class BoxWithConstraintsCalls {
    private BoxWithConstraintsCalls() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed); $default 6. */
    public static void BoxWithConstraints(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content, Composer composer, int changed) {
        // Mask 6 sets bits 1 and 2, so the callee replaces contentAlignment and
        // propagateMinConstraints with its own defaults; only modifier and content take effect,
        // whatever the caller passed for the other two.
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, 6);
    }
}
