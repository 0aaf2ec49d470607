package J;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8's outlines (no library class): the tails of data-class hashCode/toString and of Updater.set. */
public final class d_2 {
    private d_2() {
    }

    public static int e(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int f(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String m(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    @SuppressWarnings("unchecked")
    public static void q(int hash, Composer composer, int key, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(key), setter);
    }
}
