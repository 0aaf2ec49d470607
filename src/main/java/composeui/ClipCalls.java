/*
 * Forwards to ClipKt so Java callers get a modifier that clips its content to shape; a new chain
 * is returned and the input modifier is left as it was.
 */
package composeui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Holder of androidx.compose.ui.draw.ClipKt. */
public final class ClipCalls {
    private ClipCalls() {
    }

    /** ClipKt.clip(modifier, shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
