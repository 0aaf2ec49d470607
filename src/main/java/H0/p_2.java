package H0;

import androidx.compose.ui.focus.FocusRequester;

/** R8 holder: androidx.compose.ui.focus.FocusRequester.Companion (Default, Cancel). */
public final class p_2 {
    private p_2() {
    }

    /** FocusRequester.Default. */
    public static final FocusRequester b = FocusRequester.Companion.getDefault();
    /** FocusRequester.Cancel. */
    public static final FocusRequester c = FocusRequester.Companion.getCancel();
}
