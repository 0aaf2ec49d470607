/*
 * Forwards a recompose scope's changed flags to the runtime helper that updates them for the next
 * pass.
 */
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Holder of androidx.compose.runtime.RecomposeScopeImplKt. */
public final class RecomposeScopeCalls {
    private RecomposeScopeCalls() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        // The caller's flags go in unchanged, and the returned int is the value to pass on as the
        // next changed word.
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
