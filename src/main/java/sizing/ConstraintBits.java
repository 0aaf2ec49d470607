package sizing;

import androidx.compose.ui.unit.Constraints;
import app.compose.Mangled;

/** Invented name: statics of the value class androidx.compose.ui.unit.Constraints (packed longs). */
public final class ConstraintBits {
    private ConstraintBits() {
    }

    /** Constraints.getMaxHeight-impl. */
    public static int maxHeight(long constraints) {
        return (int) Mangled.call(Constraints.class, "getMaxHeight-impl", constraints);
    }

    /** Constraints.getMaxWidth-impl. */
    public static int maxWidth(long constraints) {
        return (int) Mangled.call(Constraints.class, "getMaxWidth-impl", constraints);
    }

    /** Constraints.copy-Zbe2FdA$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return (long) Mangled.call(Constraints.class, "copy-Zbe2FdA$default", constraints, minWidth, maxWidth, minHeight, maxHeight,
                mask, null);
    }
}
