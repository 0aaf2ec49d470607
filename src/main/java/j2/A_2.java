package j2;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/**
 * R8 holder: androidx.navigation.NavController's navigate$default (synthetic, javac cannot call
 * it). The type itself is NavHostController.
 */
public final class A_2 {
    private A_2() {
    }

    /** navigate$default(controller, route, navOptions, extras, mask): mask bit 2 defaults navOptions, bit 4 the extras. */
    public static void m(NavController controller, String route, NavOptions navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : navOptions, null);
    }
}
