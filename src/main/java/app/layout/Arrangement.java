/*
 * Exposes foundation's top vertical arrangement as one static field for shorter references.
 */
package app.layout;

/** Shorthand for androidx.compose.foundation.layout.Arrangement (INSTANCE's arrangements). */
public final class Arrangement {
    private Arrangement() {
    }

    public static final androidx.compose.foundation.layout.Arrangement.Vertical top =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
