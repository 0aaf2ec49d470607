/*
 * Offers the Column child weight modifier through a singleton whose only method calls the
 * library's column scope instance.
 */
package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.foundation.layout.ColumnScopeInstance, which Kotlin cannot name (internal). */
public final class ColumnScopeCalls {
    /** ColumnScopeInstance.INSTANCE. */
    public static final ColumnScopeCalls INSTANCE = new ColumnScopeCalls();

    private ColumnScopeCalls() {
    }

    /** Modifier.weight(1f, fill) in a Column (ColumnScopeInstance.weight on Modifier.Companion). */
    public Modifier weight(boolean fill) {
        // The weight is always 1 and is applied to a fresh Modifier.Companion, so any other
        // modifiers must be chained with this result by the caller.
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, fill);
    }
}
