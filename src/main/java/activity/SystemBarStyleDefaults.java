/*
 * Offers the default dark-mode test of an automatic system bar style as a Kotlin function value
 * that any caller can pass on.
 */
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Holder of androidx.activity.SystemBarStyle.Companion.auto's default detectDarkMode (its lambda
 * class is package-private): dark when the configuration is in night mode.
 */
public final class SystemBarStyleDefaults {
    private SystemBarStyleDefaults() {
    }

    /**
     * Only the night bits of uiMode are compared, so UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED
     * both give false.
     */
    public static final Function1<Resources, Boolean> DETECT_DARK_MODE = resources ->
            (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
