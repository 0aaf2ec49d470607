package R3;

import kotlin.jvm.internal.Intrinsics;

/** R8 holder: kotlin.jvm.internal.Intrinsics (the compiler's null checks and equality). */
public final class o_2 {
    private o_2() {
    }

    /** Intrinsics.checkNotNullParameter(value, name). */
    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression). */
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.areEqual(first, second). */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
