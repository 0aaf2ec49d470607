package C0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** R8 holder: androidx.compose.ui.ComposedModifierKt. */
public final class a_2 {
    private a_2() {
    }

    /** ComposedModifierKt.materializeModifier(composer, modifier) (the arguments come the other way round). */
    public static Modifier d(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
