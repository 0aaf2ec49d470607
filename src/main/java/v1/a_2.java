package v1;

import androidx.compose.ui.unit.Constraints;
import app.compose.Mangled;

/** R8 holder: statics of the value class androidx.compose.ui.unit.Constraints (packed longs). */
public final class a_2 {
    private a_2() {
    }

    /** Constraints.getHasBoundedHeight-impl. */
    public static boolean c(long constraints) {
        return (boolean) Mangled.call(Constraints.class, "getHasBoundedHeight-impl", constraints);
    }

    /** Constraints.getHasBoundedWidth-impl. */
    public static boolean d(long constraints) {
        return (boolean) Mangled.call(Constraints.class, "getHasBoundedWidth-impl", constraints);
    }

    /** Constraints.getMaxHeight-impl. */
    public static int g(long constraints) {
        return (int) Mangled.call(Constraints.class, "getMaxHeight-impl", constraints);
    }

    /** Constraints.getMaxWidth-impl. */
    public static int h(long constraints) {
        return (int) Mangled.call(Constraints.class, "getMaxWidth-impl", constraints);
    }
}
