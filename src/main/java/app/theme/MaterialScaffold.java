/*
 * Lets Java code call Material3's Scaffold. Kotlin gives functions that take inline value classes
 * such as Color a JVM name with a hash suffix, so the call goes by that name through Mangled.call,
 * and the colours travel as raw long values.
 */
package app.theme;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.Mangled;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Shorthand for androidx.compose.material3.ScaffoldKt (Scaffold). */
public final class MaterialScaffold {
    private MaterialScaffold() {
    }

    /**
     * Scaffold-TvnljyQ(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content, composer, changed, default).
     */
    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            WindowInsets contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        // All thirteen arguments pass in Scaffold's own order, changed and defaults included. Any
        // parameter whose bit is set in defaults is filled by Scaffold with its own default, and
        // the value passed for it is ignored.
        Mangled.call(ScaffoldKt.class, "Scaffold-TvnljyQ", modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
