package Z;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8 holder: androidx.compose.foundation.layout.SpacerKt (Spacer) for Kotlin callers. */
public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier, composer, 0). */
    public static void b(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
