/*
 * Exposes four Kotlin stdlib text functions to Java as static calls. contains passes false for
 * ignoreCase, so matching is case-sensitive. take returns at most the first n characters and
 * rejects a negative n.
 */
package stdlib;

import kotlin.text.StringsKt;

/** Holder of kotlin.text.StringsKt. */
public final class StringsCalls {
    private StringsCalls() {
    }

    /** StringsKt.isBlank(text). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.take(text, n). */
    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** StringsKt.trim(text). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** StringsKt.contains(text, c, false). */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
