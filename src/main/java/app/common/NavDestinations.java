/*
 * Registers a composable route on a NavGraphBuilder with empty argument and deep-link lists and no
 * transitions of its own.
 */
package app.common;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;

/** Shorthand for androidx.navigation.compose.NavGraphBuilderKt (composable with its defaults). */
public final class NavDestinations {
    private NavDestinations() {
    }

    /**
     * composable(route) { content }: no arguments, no deep links, the NavHost's transitions
     * (composable$default is synthetic, so the defaults are passed here).
     */
    public static void composable(NavGraphBuilder builder, String route, Function4 content) {
        // The five nulls leave the enter, exit, pop-enter and pop-exit transitions and the size
        // transform unset, so the NavHost's apply.
        NavGraphBuilderKt.composable(builder, route, CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                null, null, null, null, null, content);
    }
}
