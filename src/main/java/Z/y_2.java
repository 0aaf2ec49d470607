package Z;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.foundation.layout.ColumnScopeInstance, which Kotlin cannot name (internal). */
public final class y_2 {
    /** ColumnScopeInstance.INSTANCE. */
    public static final y_2 a_3 = new y_2();

    private y_2() {
    }

    /** Modifier.weight(1f, fill) in a Column (ColumnScopeInstance.weight on Modifier.Companion). */
    public Modifier a(boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, fill);
    }
}
