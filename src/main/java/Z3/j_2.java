package Z3;

import kotlin.text.StringsKt;

/** R8 holder: kotlin.text.StringsKt. */
public final class j_2 {
    private j_2() {
    }

    /** StringsKt.isBlank(text). */
    public static boolean j0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.take(text, n). */
    public static String z0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** StringsKt.trim(text). */
    public static CharSequence A0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** StringsKt.contains(text, c, false). */
    public static boolean b0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
