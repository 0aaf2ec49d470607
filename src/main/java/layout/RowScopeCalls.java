/*
 * Builds the weight modifier for a Row child from a caller-given weight through the library's row
 * scope instance.
 */
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Holder of androidx.compose.foundation.layout.RowScopeInstance (weight of a Row child). */
public final class RowScopeCalls {
    private RowScopeCalls() {
    }

    /** Modifier.weight(weight, fill = true) in a Row. */
    public static Modifier weight(float weight) {
        // fill is always true, and the chain starts from Modifier.Companion, so the result carries
        // nothing but the weight.
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
