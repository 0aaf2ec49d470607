/*
 * Caches FocusRequester's two special instances at class initialization: DEFAULT leaves focus
 * movement to the system, and CANCEL stops a focus move when returned from focus properties.
 */
package composeui;

import androidx.compose.ui.focus.FocusRequester;

/** Holder of androidx.compose.ui.focus.FocusRequester.Companion (Default, Cancel). */
public final class FocusRequesters {
    private FocusRequesters() {
    }

    /** FocusRequester.Default. */
    public static final FocusRequester DEFAULT = FocusRequester.Companion.getDefault();
    /** FocusRequester.Cancel. */
    public static final FocusRequester CANCEL = FocusRequester.Companion.getCancel();
}
