/*
 * Caches Compose's companion alignments in static fields, read once at class initialization, so
 * Java callers skip the getter calls.
 */
package composeui;

import androidx.compose.ui.Alignment;

/** Holder of androidx.compose.ui.Alignment.Companion (the alignments, in declaration order). */
public final class Alignments {
    private Alignments() {
    }

    /**
     * The only two-axis value; the others are single-axis, for Row and Column parameters that take
     * Alignment.Vertical or Alignment.Horizontal.
     */
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
}
