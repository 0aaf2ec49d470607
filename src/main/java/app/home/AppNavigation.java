/*
 * Hosts the app's navigation graph. It picks the passed controller or a remembered new one. It
 * then remembers an ActionDispatcher of kind 5 as the graph builder, keyed by that controller, and
 * hands builder, controller and start route to NavHost. When the composer restarts this scope, it
 * calls back through ParamScreenContent with the original arguments.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import app.auth.ActionDispatcher;
import app.auth.ParamScreenContent;

import kotlin.jvm.functions.Function1;

/** The app's navigation host. */
public final class AppNavigation {
    private AppNavigation() {
    }

    /**
     * NavHost(navController, startDestination) { ActionDispatcher kind 5: the seven routes }. A
     * null navController stands for the default, rememberNavController(). Restarted through
     * ParamScreenContent kind 4.
     */
    public static void AppNavHost(String startDestination, NavHostController navController, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1413562452);
        int dirty = changed;
        // A caller that leaves a parameter's slot bits at 0 gives no stability hint, so the
        // composer compares the value itself: 4 marks it changed, 2 the same.
        if ((changed & 6) == 0) {
            dirty |= restart.changed(startDestination) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= restart.changed(navController) ? 32 : 16;
        }
        // Mask 19 tests both parameter slots and the force bit; 18 means both unchanged and no
        // forced recompose, the only case that skips.
        if ((dirty & 19) == 18 && restart.getSkipping()) {
            restart.skipToGroupEnd();
        } else {
            NavHostController controller = navController != null ? navController
                    : NavHostControllerKt.rememberNavController(new Navigator[0], restart, 0);
            // The graph builder is kept while the controller stays the same, so the graph is
            // not rebuilt on recomposition.
            restart.startReplaceGroup(-1413557063);
            boolean controllerChanged = restart.changed(controller);
            Object builder = restart.rememberedValue();
            if (controllerChanged || builder == Composer.Companion.getEmpty()) {
                builder = new ActionDispatcher(5, controller);
                restart.updateRememberedValue(builder);
            }
            // Closing the group keeps the builder's slot apart from NavHost's; below, (dirty & 14)
            // << 3 moves startDestination's change bits from this function's first slot into
            // NavHost's second slot.
            restart.endReplaceGroup();
            // Modifier, alignment, route and the transitions (bits 2-9) keep their defaults.
            NavHostKt.NavHost(controller, startDestination, null, null, null, null, null, null, null, null,
                    (Function1) builder, restart, (dirty & 14) << 3, 0, 1020);
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            // The restart passes the original navController and changed, not the resolved
            // controller and dirty, so a null controller again falls back to the remembered one.
            scope.updateScope(new ParamScreenContent(changed, 4, startDestination, navController));
        }
    }
}
