/*
 * Wraps SizeKt's size modifiers with dp as floats, calling the value-class variants through
 * Mangled.call by their suffixed JVM names. The two fill constants are built once, when the class
 * loads, from Modifier.Companion with fraction 1.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import app.compose.Mangled;

/** Holder of androidx.compose.foundation.layout.SizeKt (dp arguments as floats). */
public final class SizeCalls {
    /** Modifier.fillMaxWidth(): SizeKt's private FillWholeMaxWidth. */
    public static final Modifier FILL_MAX_WIDTH = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
    /** Modifier.fillMaxSize(): SizeKt's private FillWholeMaxSize. */
    public static final Modifier FILL_MAX_SIZE = SizeKt.fillMaxSize(Modifier.Companion, 1f);

    private SizeCalls() {
    }

    /** height-3ABfNKs. */
    public static Modifier height(Modifier modifier, float height) {
        return (Modifier) Mangled.call(SizeKt.class, "height-3ABfNKs", modifier, height);
    }

    /** size-3ABfNKs. */
    public static Modifier size(Modifier modifier, float size) {
        return (Modifier) Mangled.call(SizeKt.class, "size-3ABfNKs", modifier, size);
    }

    /** width-3ABfNKs. */
    public static Modifier width(Modifier modifier, float width) {
        return (Modifier) Mangled.call(SizeKt.class, "width-3ABfNKs", modifier, width);
    }

    /** widthIn(max = max): widthIn-VpY3zN4$default with min defaulted. */
    public static Modifier widthIn(Modifier modifier, float max) {
        // The mask 1 marks min as defaulted, so the 0f passed for it is ignored and only max
        // bounds the width. The trailing null fills the last slot of the $default function.
        return (Modifier) Mangled.call(SizeKt.class, "widthIn-VpY3zN4$default", modifier, 0f, max, 1, null);
    }
}
