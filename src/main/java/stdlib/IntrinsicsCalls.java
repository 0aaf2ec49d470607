/*
 * Gives Java code static access to the Kotlin runtime helpers for null checks on parameters and
 * expression values, and for null-tolerant equality. The checks throw on a null value and name the
 * parameter or expression in the message. areEqual treats two nulls as equal.
 */
package stdlib;

import kotlin.jvm.internal.Intrinsics;

/** Holder of kotlin.jvm.internal.Intrinsics (the compiler's null checks and equality). */
public final class IntrinsicsCalls {
    private IntrinsicsCalls() {
    }

    /** Intrinsics.checkNotNullParameter(value, name). */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression). */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.areEqual(first, second). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
