/*
 * Places an empty Spacer whose size comes only from the given modifier, by forwarding to the
 * layout library.
 */
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Holder of androidx.compose.foundation.layout.SpacerKt (Spacer) for Kotlin callers. */
public final class SpacerCalls {
    private SpacerCalls() {
    }

    /** Spacer(modifier, composer, 0). */
    public static void Spacer(Modifier modifier, Composer composer) {
        // Passing 0 as the changed word gives no change information, so the callee compares the
        // modifier itself.
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
