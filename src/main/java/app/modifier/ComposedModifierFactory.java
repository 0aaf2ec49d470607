package app.modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Shorthand for androidx.compose.ui.ComposedModifierKt (materializeModifier). */
public final class ComposedModifierFactory {
    private ComposedModifierFactory() {
    }

    /** materializeModifier(composer, modifier): the arguments come the other way round here. */
    public static Modifier materialize(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
