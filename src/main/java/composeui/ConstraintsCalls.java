/*
 * Reads and copies packed Constraints longs from Java by naming the value class's static impl
 * methods to Mangled.call. Mangled.call returns boxed results, and the casts unbox them, so a null
 * or wrongly typed box would throw at the cast.
 */
package composeui;

import androidx.compose.ui.unit.Constraints;
import app.compose.Mangled;

/** Holder of statics of the value class androidx.compose.ui.unit.Constraints (packed longs). */
public final class ConstraintsCalls {
    private ConstraintsCalls() {
    }

    /** Constraints.getHasBoundedHeight-impl. */
    public static boolean hasBoundedHeight(long constraints) {
        // True when the maximum height is finite rather than Constraints.Infinity.
        return (boolean) Mangled.call(Constraints.class, "getHasBoundedHeight-impl", constraints);
    }

    /** Constraints.getHasBoundedWidth-impl. */
    public static boolean hasBoundedWidth(long constraints) {
        return (boolean) Mangled.call(Constraints.class, "getHasBoundedWidth-impl", constraints);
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
        // Each mask bit keeps one field of constraints instead of the argument: 1 minWidth, 2
        // maxWidth, 4 minHeight, 8 maxHeight. For example, mask 5 keeps both minimums and applies
        // the two passed maximums.
        return (long) Mangled.call(Constraints.class, "copy-Zbe2FdA$default", constraints, minWidth, maxWidth, minHeight, maxHeight,
                mask, null);
    }
}
