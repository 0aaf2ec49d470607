/*
 * Builds material3 outlined text field colours from six caller colours through the hyphen-named
 * colors method on the defaults singleton.
 */
package material3;

import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import app.compose.Mangled;

/** Holder of androidx.compose.material3.OutlinedTextFieldDefaults (colors). */
public final class OutlinedTextFieldDefaultsCalls {
    private OutlinedTextFieldDefaultsCalls() {
    }

    /**
     * colors-0hiis_0 with focusedContainerColor, unfocusedContainerColor, cursorColor, focusedBorderColor,
     * unfocusedBorderColor and focusedLabelColor given; the other 37 colours take their defaults.
     */
    public static TextFieldColors colors(long focusedContainerColor, long unfocusedContainerColor, long cursorColor,
            long focusedBorderColor, long unfocusedBorderColor, long focusedLabelColor, Composer composer) {
        // The argument list follows the callee's parameter order exactly: the given colours sit at
        // positions 4, 5, 8, 11, 12 and 23 among 43 slots, and one slot between them takes null,
        // not a long. Moving any argument shifts it onto a different parameter. The five zero
        // changed words leave every comparison to the callee, and the last two ints are passed as
        // fixed masks.
        return (TextFieldColors) Mangled.callOn(OutlinedTextFieldDefaults.INSTANCE, "colors-0hiis_0",
                0L, 0L, 0L, 0L, focusedContainerColor, unfocusedContainerColor, 0L, 0L, cursorColor, 0L, null,
                focusedBorderColor, unfocusedBorderColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, focusedLabelColor,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                composer, 0, 0, 0, 0, 0, 0xFF7FE6CF, 0x7FF);
    }
}
