/*
 * Places a material3 TopAppBar from Java by calling the library function through its hyphenated
 * JVM name, with no scroll behavior attached.
 */
package material3;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.Mangled;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Holder of androidx.compose.material3.AppBarKt (TopAppBar). */
public final class AppBarCalls {
    private AppBarCalls() {
    }

    /** TopAppBar-GHTll3U(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior = null, ...). */
    public static void TopAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed, int defaults) {
        // Arguments keep the callee's parameter order, and null fills the scrollBehavior slot;
        // changed and defaults come from the caller, so a set bit in defaults makes the callee use
        // its own default for that parameter in place of the passed value.
        Mangled.call(AppBarKt.class, "TopAppBar-GHTll3U", title, modifier, navigationIcon, actions, expandedHeight, windowInsets,
                colors, null, composer, changed, defaults);
    }
}
