package app.theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Shorthand for androidx.compose.material3.ColorSchemeKt (LocalColorScheme). */
public final class LocalColors {
    private LocalColors() {
    }

    public static final ProvidableCompositionLocal<ColorScheme> current = ColorSchemeKt.getLocalColorScheme();
}
