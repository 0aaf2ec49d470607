/*
 * Singleton marker that ScreenBodies checks first, showing a spinner in place of any route.
 */
package app.ui;

/** The stored session is not known yet: the root shows a progress indicator. */
public final class NullState implements ScreenState {
    public static final NullState INSTANCE = new NullState();

    private NullState() {
    }
}
