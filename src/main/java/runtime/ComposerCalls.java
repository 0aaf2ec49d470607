/*
 * Exposes the composer's Empty marker as a constant, so code reading a remembered slot can tell by
 * identity comparison that nothing has been stored there yet.
 */
package runtime;

import androidx.compose.runtime.Composer;

/** Holder of androidx.compose.runtime.Composer.Companion (Empty, the value of an unused slot). */
public final class ComposerCalls {
    private ComposerCalls() {
    }

    /** Composer.Companion.getEmpty(). */
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
