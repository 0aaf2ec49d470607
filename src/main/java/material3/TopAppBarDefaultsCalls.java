/*
 * Reads the TopAppBar's default expanded height once, when the class is initialized, and builds
 * TopAppBarColors through the hyphen-named method on the defaults singleton. The float cast
 * unboxes whatever the reflective getter returns, so initialization fails if that is not a float
 * value. The height and colours are the values AppBarCalls.TopAppBar takes.
 */
package material3;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import app.compose.Mangled;

/** Holder of androidx.compose.material3.TopAppBarDefaults. */
public final class TopAppBarDefaultsCalls {
    /** TopAppBarDefaults.TopAppBarExpandedHeight (dp). */
    public static final float EXPANDED_HEIGHT = (float) Mangled.callOn(TopAppBarDefaults.INSTANCE, "getTopAppBarExpandedHeight-D9Ej5fM");

    private TopAppBarDefaultsCalls() {
    }

    /** topAppBarColors-zjMxDiM(container, scrolledContainer = default, navigationIcon, title, actionIcon, composer, 0, default). */
    public static TopAppBarColors topAppBarColors(long containerColor, long navigationIconContentColor, long titleContentColor,
            long actionIconContentColor, Composer composer, int defaults) {
        // The second slot, scrolledContainerColor, always receives 0L; the changed word is fixed
        // at 0, and the caller's defaults mask chooses which colour slots the callee replaces with
        // its own values.
        return (TopAppBarColors) Mangled.callOn(TopAppBarDefaults.INSTANCE, "topAppBarColors-zjMxDiM", containerColor, 0L,
                navigationIconContentColor, titleContentColor, actionIconContentColor, composer, 0, defaults);
    }
}
