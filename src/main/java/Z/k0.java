package Z;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** R8 holder: androidx.compose.foundation.layout.RowScopeInstance (weight of a Row child). */
public final class k0 {
    private k0() {
    }

    /** Modifier.weight(weight, fill = true) in a Row. */
    public static Modifier a(float weight) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
