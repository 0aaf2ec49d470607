package n0;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import app.compose.Mangled;

/** R8 holder: androidx.compose.material3.ButtonDefaults (buttonColors). */
public final class y_2 {
    private y_2() {
    }

    /** buttonColors-ro_MJ88(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, 0, default). */
    public static ButtonColors a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int defaults) {
        return (ButtonColors) Mangled.callOn(ButtonDefaults.INSTANCE, "buttonColors-ro_MJ88", containerColor, contentColor,
                disabledContainerColor, disabledContentColor, composer, 0, defaults);
    }
}
