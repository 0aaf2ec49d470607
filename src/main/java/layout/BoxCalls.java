/*
 * Forwards to the library's Box helpers: the Box overload that takes no content, and the lookup of
 * Box's measure policy for a given alignment and min-constraint flag.
 */
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Holder of androidx.compose.foundation.layout.BoxKt for Kotlin callers. */
public final class BoxCalls {
    private BoxCalls() {
    }

    /** Box(modifier, composer, changed): the content-less Box. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /**
     * Passes both arguments through unchanged; the returned policy is what a hand-built Box-style
     * layout measures its children with.
     */
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
