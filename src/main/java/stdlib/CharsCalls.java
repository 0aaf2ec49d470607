/*
 * Exposes Kotlin's locale-aware char titlecase to Java; the result is a String because one char
 * may map to several.
 */
package stdlib;

import java.util.Locale;
import kotlin.text.CharsKt;

/** Holder of kotlin.text.CharsKt. */
public final class CharsCalls {
    private CharsCalls() {
    }

    /** CharsKt.titlecase(ch, locale). */
    public static String titlecase(char ch, Locale locale) {
        return CharsKt.titlecase(ch, locale);
    }
}
