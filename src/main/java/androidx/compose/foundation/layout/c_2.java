package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import app.compose.Mangled;

/** R8 holder: androidx.compose.foundation.layout.SizeKt (dp arguments as floats). */
public final class c_2 {
    /** Modifier.fillMaxWidth(): SizeKt's private FillWholeMaxWidth. */
    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
    /** Modifier.fillMaxSize(): SizeKt's private FillWholeMaxSize. */
    public static final Modifier b = SizeKt.fillMaxSize(Modifier.Companion, 1f);

    private c_2() {
    }

    /** height-3ABfNKs. */
    public static Modifier b(Modifier modifier, float height) {
        return (Modifier) Mangled.call(SizeKt.class, "height-3ABfNKs", modifier, height);
    }

    /** size-3ABfNKs. */
    public static Modifier g(Modifier modifier, float size) {
        return (Modifier) Mangled.call(SizeKt.class, "size-3ABfNKs", modifier, size);
    }

    /** width-3ABfNKs. */
    public static Modifier k(Modifier modifier, float width) {
        return (Modifier) Mangled.call(SizeKt.class, "width-3ABfNKs", modifier, width);
    }

    /** widthIn(max = max): widthIn-VpY3zN4$default with min defaulted. */
    public static Modifier l(Modifier modifier, float max) {
        return (Modifier) Mangled.call(SizeKt.class, "widthIn-VpY3zN4$default", modifier, 0f, max, 1, null);
    }
}
