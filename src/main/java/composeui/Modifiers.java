/*
 * Exposes the empty Modifier.Companion as EMPTY, the usual start of a modifier chain extended with
 * then.
 */
package composeui;

import androidx.compose.ui.Modifier;

/** Holder of androidx.compose.ui.Modifier.Companion. */
public final class Modifiers {
    private Modifiers() {
    }

    /** Modifier.Companion, the empty modifier. */
    public static final Modifier.Companion EMPTY = Modifier.Companion;
}
