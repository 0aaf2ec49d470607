/*
 * Wraps androidx.tracing's Trace for Java callers. isEnabled is a direct call. The private
 * label-truncating helper is reached by name through Mangled.call, and its result is cast back to
 * String.
 */
package tracing;

import app.compose.Mangled;

/** Holder of androidx.tracing.Trace (isEnabled, and the label truncation its beginSection applies). */
public final class TraceCalls {
    private TraceCalls() {
    }

    /** androidx.tracing.Trace.isEnabled(). */
    public static boolean isEnabled() {
        return androidx.tracing.Trace.isEnabled();
    }

    /** androidx.tracing.Trace's private truncatedTraceSectionLabel(label). */
    public static String truncatedTraceSectionLabel(String label) {
        return (String) Mangled.call(androidx.tracing.Trace.class, "truncatedTraceSectionLabel", label);
    }
}
