/*
 * Exposes material3's colour scheme composition local as a raw-typed constant read once at class
 * initialization; reading its current value during composition gives the active colour scheme.
 */
package material3;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Holder of androidx.compose.material3.ColorSchemeKt (LocalColorScheme, internal to Kotlin callers). */
public final class ColorSchemeCalls {
    /** LocalColorScheme. */
    public static final ProvidableCompositionLocal LOCAL_COLOR_SCHEME = ColorSchemeKt.getLocalColorScheme();

    private ColorSchemeCalls() {
    }
}
