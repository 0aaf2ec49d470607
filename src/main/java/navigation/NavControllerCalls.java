/*
 * Lets Java code reproduce a Kotlin navigate call that leaves navOptions or extras to their
 * defaults, by resolving the mask itself and calling the public three-argument navigate.
 */
package navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/**
 * Holder of androidx.navigation.NavController's navigate$default (synthetic, javac cannot call
 * it). The type itself is NavHostController.
 */
public final class NavControllerCalls {
    private NavControllerCalls() {
    }

    /** navigate$default(controller, route, navOptions, extras, mask): mask bit 2 defaults navOptions, bit 4 the extras. */
    public static void navigate(NavController controller, String route, NavOptions navOptions, int mask) {
        // Only bit 2 of the mask is read, and extras are always null. For example, mask 6 gives
        // navigate(route, null, null), and mask 4 keeps the caller's navOptions with null extras.
        controller.navigate(route, (mask & 2) != 0 ? null : navOptions, null);
    }
}
