package n0;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** R8 holder: androidx.compose.material3.ColorSchemeKt (LocalColorScheme, internal to Kotlin callers). */
public final class L_2 {
    /** LocalColorScheme. */
    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();

    private L_2() {
    }
}
