/*
 * Builds material3 ButtonColors from four packed long colours through the hyphen-named JVM method
 * on the ButtonDefaults singleton.
 */
package material3;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import app.compose.Mangled;

/** Holder of androidx.compose.material3.ButtonDefaults (buttonColors). */
public final class ButtonDefaultsCalls {
    private ButtonDefaultsCalls() {
    }

    /** buttonColors-ro_MJ88(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, 0, default). */
    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int defaults) {
        // The changed word is fixed at 0, so the callee compares all four colours itself; defaults
        // from the caller chooses by bit which colours fall back. The cast holds only as long as
        // the reflective call returns the callee's ButtonColors.
        return (ButtonColors) Mangled.callOn(ButtonDefaults.INSTANCE, "buttonColors-ro_MJ88", containerColor, contentColor,
                disabledContainerColor, disabledContentColor, composer, 0, defaults);
    }
}
