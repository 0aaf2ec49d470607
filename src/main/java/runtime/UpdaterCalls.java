/*
 * Applies a setter to the node being built only when the value changes, through the runtime's
 * hyphen-named static Updater.set-impl.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import app.compose.Mangled;
import kotlin.jvm.functions.Function2;

/** Holder of androidx.compose.runtime.Updater (set-impl). */
public final class UpdaterCalls {
    private UpdaterCalls() {
    }

    /** Updater.set-impl(composer, value, setter). */
    public static void set(Function2 setter, Object value, Composer composer) {
        // The parameters arrive as setter, value, composer but are passed as composer, value,
        // setter, the order the callee declares.
        Mangled.call(Updater.class, "set-impl", composer, value, setter);
    }
}
