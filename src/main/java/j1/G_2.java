package j1;

import androidx.compose.ui.text.TextRange;
import app.compose.Mangled;

/** R8 holder: statics of the value class androidx.compose.ui.text.TextRange (packed longs). */
public final class G_2 {
    private G_2() {
    }

    /** TextRange.equals-impl0. */
    public static boolean a(long range, long other) {
        return (boolean) Mangled.call(TextRange.class, "equals-impl0", range, other);
    }
}
