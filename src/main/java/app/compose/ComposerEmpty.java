package app.compose;

import androidx.compose.runtime.Composer;

/** Shorthand for androidx.compose.runtime.Composer.Companion (Empty, the value of an unused slot). */
public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
