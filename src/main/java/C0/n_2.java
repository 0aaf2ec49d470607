package C0;

import androidx.compose.ui.Modifier;

/** R8 holder: androidx.compose.ui.Modifier.Companion. */
public final class n_2 {
    private n_2() {
    }

    /** Modifier.Companion, the empty modifier. */
    public static final Modifier.Companion a = Modifier.Companion;
}
