package app.theme;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Shorthand for androidx.compose.material3.TypographyKt (LocalTypography). */
public final class LocalTypography {
    private LocalTypography() {
    }

    public static final ProvidableCompositionLocal<Typography> current = TypographyKt.getLocalTypography();
}
