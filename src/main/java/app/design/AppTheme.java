/*
 * Wraps content in MaterialTheme with one light colour scheme built from AppColorPalette. The
 * scheme is built on the first call and kept in a static field, so every later composition reuses
 * the same object.
 */
package app.design;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;

import app.compose.Mangled;
import app.ui.AppColorPalette;

import kotlin.jvm.functions.Function2;

/** The app's Material theme: the light colour scheme of {@link AppColorPalette} around content. */
public final class AppTheme {
    private AppTheme() {
    }

    private static ColorScheme colorScheme;

    /**
     * MaterialTheme(colorScheme, content). darkTheme is false at the only call: the app has the
     * light scheme alone.
     */
    public static void appTheme(boolean darkTheme, Function2 content, Composer composer, int changed) {
        // content is the second parameter here and the fourth of MaterialTheme; shapes and
        // typography keep their defaults.
        MaterialThemeKt.MaterialTheme(colorScheme(), null, null, content, composer, (changed & 0x70) << 6, 6);
    }

    /** lightColorScheme(primary, background, onBackground, surface, onSurface, onSurfaceVariant, outline). */
    static ColorScheme colorScheme() {
        if (colorScheme == null) {
            // 36 colour parameters, then two default masks and a trailing marker argument, 39 in
            // all.
            Object[] args = new Object[39];
            // Unset colours must still be Long objects for the primitive long parameters, or
            // Mangled.pick rejects the call. Their value is ignored because the mask marks them as
            // defaults.
            java.util.Arrays.fill(args, 0, 36, 0L);
            args[0] = AppColorPalette.primary;
            args[13] = AppColorPalette.background;
            args[14] = AppColorPalette.textPrimary;
            args[15] = AppColorPalette.surface;
            args[16] = AppColorPalette.textPrimary;
            args[18] = AppColorPalette.textSecondary;
            args[26] = AppColorPalette.outline;
            // Default masks: bit i set = parameter i keeps its default; parameters 32-35
            // (surfaceContainerHighest .. surfaceDim) are in the second mask.
            int given = 1 | 1 << 13 | 1 << 14 | 1 << 15 | 1 << 16 | 1 << 18 | 1 << 26;
            // Inverting the given bits marks every other parameter from 0 to 31 as default. For
            // example, bit 1 set keeps parameter 1 at its default, while bit 0 clear makes args[0]
            // be used.
            args[36] = ~given;
            args[37] = 0xF;
            // The default-argument method's trailing marker is passed as null.
            args[38] = null;
            colorScheme = (ColorScheme) Mangled.call(ColorSchemeKt.class, "lightColorScheme-C-Xl9yA$default", args);
        }
        return colorScheme;
    }
}
