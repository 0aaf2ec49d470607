/*
 * Wraps PaddingKt's padding modifiers with dp values as raw floats. The value-class overloads go
 * through Mangled.call by their suffixed JVM names. The $default variants take a bit mask and a
 * trailing null, as Kotlin default-argument functions do.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import app.compose.Mangled;

/** Holder of androidx.compose.foundation.layout.PaddingKt (dp arguments as floats). */
public final class PaddingCalls {
    private PaddingCalls() {
    }

    /** padding(all): padding-3ABfNKs. */
    public static Modifier padding(Modifier modifier, float all) {
        return (Modifier) Mangled.call(PaddingKt.class, "padding-3ABfNKs", modifier, all);
    }

    /** padding(horizontal, vertical): padding-VpY3zN4. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return (Modifier) Mangled.call(PaddingKt.class, "padding-VpY3zN4", modifier, horizontal, vertical);
    }

    /** padding-VpY3zN4$default: the sides whose mask bit is set take their default (0.dp). */
    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        // Bit 1 stands for horizontal and bit 2 for vertical, so a mask of 1 ignores the
        // horizontal value and pads only top and bottom.
        return (Modifier) Mangled.call(PaddingKt.class, "padding-VpY3zN4$default", modifier, horizontal, vertical, mask, null);
    }

    /** padding-qDBjuR0$default(start, top, end, bottom, mask). */
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // Bits 1, 2, 4 and 8 stand for start, top, end and bottom, so a mask of 13 keeps only the
        // top value.
        return (Modifier) Mangled.call(PaddingKt.class, "padding-qDBjuR0$default", modifier, start, top, end, bottom, mask, null);
    }

    /** padding(paddingValues). */
    public static Modifier padding(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }
}
