/*
 * Turns numbers into sp TextUnits packed as longs; the int and double overloads let Java pick the
 * one that matches its literal, so both 14 and 14.5 work.
 */
package composeui;

import androidx.compose.ui.unit.TextUnitKt;

/** Holder of androidx.compose.ui.unit.TextUnitKt. */
public final class TextUnitCalls {
    private TextUnitCalls() {
    }

    /** n.sp as the packed TextUnit (TextUnitKt.getSp(int)). */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** n.sp as the packed TextUnit (TextUnitKt.getSp(double)). */
    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }
}
