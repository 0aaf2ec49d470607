package q0;

import androidx.compose.runtime.Composer;

/** R8 holder: androidx.compose.runtime.Composer.Companion (Empty, the value of an unused slot). */
public final class l_2 {
    private l_2() {
    }

    /** Composer.Companion.getEmpty(). */
    public static final Object a = Composer.Companion.getEmpty();
}
