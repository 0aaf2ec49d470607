package b;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * R8 holder: androidx.activity.SystemBarStyle.Companion.auto's default detectDarkMode (its lambda
 * class is package-private): dark when the configuration is in night mode.
 */
public final class G_2 {
    private G_2() {
    }

    public static final Function1<Resources, Boolean> N = resources ->
            (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
