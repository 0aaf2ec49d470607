/*
 * Compares two packed TextRange longs from Java through the value class's equals-impl0 and unboxes
 * the Boolean result; equal means the same start and end.
 */
package composeui;

import androidx.compose.ui.text.TextRange;
import app.compose.Mangled;

/** Holder of statics of the value class androidx.compose.ui.text.TextRange (packed longs). */
public final class TextRangeCalls {
    private TextRangeCalls() {
    }

    /** TextRange.equals-impl0. */
    public static boolean areEqual(long range, long other) {
        return (boolean) Mangled.call(TextRange.class, "equals-impl0", range, other);
    }
}
