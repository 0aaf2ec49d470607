package p1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import app.compose.Mangled;

/** R8 holder: statics of androidx.compose.ui.text.input.TextFieldValue. */
public final class z_2 {
    private z_2() {
    }

    /** TextFieldValue.copy-3r_uNRQ$default(value, text, selection, composition = default, mask). */
    public static TextFieldValue a(TextFieldValue value, AnnotatedString text, long selection, int mask) {
        return (TextFieldValue) Mangled.call(TextFieldValue.class, "copy-3r_uNRQ$default", value, text, selection, null, mask, null);
    }
}
