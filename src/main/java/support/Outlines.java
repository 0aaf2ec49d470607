/*
 * hashStep adds one value's hash to the running total and then multiplies, so chained calls build
 * a field-by-field hash. setCompositeKeyHash records the hash as the composer's remembered value
 * before applying the setter with the key.
 */
package support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Shared tails (no library class) of data-class hashCode/toString and of Updater.set. */
public final class Outlines {
    private Outlines() {
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        // Example: hash 2, multiplier 31 and a value whose hashCode is 5 give (2 + 5) * 31 = 217;
        // a null value throws NullPointerException.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String endToString(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    @SuppressWarnings("unchecked")
    public static void setCompositeKeyHash(int hash, Composer composer, int key, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(key), setter);
    }
}
