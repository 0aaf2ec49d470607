/*
 * Materializes a modifier chain through ComposedModifierKt, turning composed elements into
 * concrete ones within the current composition; the only work done here is putting modifier first
 * in the argument order.
 */
package composeui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Holder of androidx.compose.ui.ComposedModifierKt. */
public final class ComposedModifierCalls {
    private ComposedModifierCalls() {
    }

    /** ComposedModifierKt.materializeModifier(composer, modifier) (the arguments come the other way round). */
    public static Modifier materializeModifier(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
