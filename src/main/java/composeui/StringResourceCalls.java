/*
 * Loads a string resource inside a composition from Java; the changed flags are always 0, so the
 * composer compares id itself rather than relying on caller change flags.
 */
package composeui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Holder of androidx.compose.ui.res.StringResources_androidKt. */
public final class StringResourceCalls {
    private StringResourceCalls() {
    }

    /** stringResource(id, composer, 0). */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
