/*
 * Lets Java call Updater.set, whose JVM name is set-impl, through Mangled. It reorders the
 * arguments from (setter, value, composer) to the (composer, value, setter) order that method
 * takes.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;

/** Shorthand for androidx.compose.runtime.Updater (set-impl). */
public final class Updaters {
    private Updaters() {
    }

    /** Updater.set-impl(composer, value, setter). */
    public static void set(Function2 setter, Object value, Composer composer) {
        Mangled.call(Updater.class, "set-impl", composer, value, setter);
    }
}
