package T3;

import app.compose.Mangled;

/** R8 holder: androidx.tracing.Trace (isEnabled, and the label truncation its beginSection applies). */
public final class a_2 {
    private a_2() {
    }

    /** androidx.tracing.Trace.isEnabled(). */
    public static boolean K() {
        return androidx.tracing.Trace.isEnabled();
    }

    /** androidx.tracing.Trace's private truncatedTraceSectionLabel(label). */
    public static String T(String label) {
        return (String) Mangled.call(androidx.tracing.Trace.class, "truncatedTraceSectionLabel", label);
    }
}
