/*
 * Exposes three Compose alignments from Alignment.Companion as static fields for Java callers.
 */
package app.modifier;

import androidx.compose.ui.BiasAlignment;

/** Shorthand for androidx.compose.ui.Alignment.Companion (the alignments). */
public final class Alignment {
    private Alignment() {
    }

    public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    /**
     * The cast holds because Companion's center is a BiasAlignment; otherwise initializing this
     * class would fail.
     */
    public static final BiasAlignment center = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment.Horizontal centerHorizontally =
            androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
}
