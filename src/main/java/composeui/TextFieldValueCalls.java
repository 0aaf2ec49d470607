/*
 * Copies a TextFieldValue with new text or selection from Java through its $default copy method.
 */
package composeui;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import app.compose.Mangled;

/** Holder of statics of androidx.compose.ui.text.input.TextFieldValue. */
public final class TextFieldValueCalls {
    private TextFieldValueCalls() {
    }

    /** TextFieldValue.copy-3r_uNRQ$default(value, text, selection, composition = default, mask). */
    public static TextFieldValue copy(TextFieldValue value, AnnotatedString text, long selection, int mask) {
        // Mask bit 1 keeps the old text, 2 the old selection and 4 the old composition; with bit 4
        // clear, the copy gets a null composition, since null is passed for it.
        return (TextFieldValue) Mangled.call(TextFieldValue.class, "copy-3r_uNRQ$default", value, text, selection, null, mask, null);
    }
}
