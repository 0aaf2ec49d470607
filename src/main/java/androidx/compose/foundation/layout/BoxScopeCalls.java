/*
 * Offers Box's align modifier through a Java singleton that stands in for BoxScopeInstance.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.foundation.layout.BoxScopeInstance, which Kotlin cannot name (internal). */
public final class BoxScopeCalls {
    /** BoxScopeInstance.INSTANCE. */
    public static final BoxScopeCalls INSTANCE = new BoxScopeCalls();

    private BoxScopeCalls() {
    }

    /** Modifier.align(alignment) in a Box (BoxScopeInstance.align on Modifier.Companion). */
    public Modifier align(Alignment alignment) {
        // The receiver is Modifier.Companion, so the result holds only the alignment and the
        // caller must chain it onto any other modifiers.
        return BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }
}
