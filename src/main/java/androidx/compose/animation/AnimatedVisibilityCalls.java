/*
 * Calls AnimatedVisibility in Column scope by passing ColumnScopeInstance as the receiver, which
 * Java cannot supply as an extension scope.
 */
package androidx.compose.animation;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Holder of androidx.compose.animation.AnimatedVisibilityKt (AnimatedVisibility inside a Column). */
public final class AnimatedVisibilityCalls {
    private AnimatedVisibilityCalls() {
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) with the last four defaulted (30). */
    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content,
            Composer composer, int changed) {
        // The mask 30 is 2+4+8+16, bits one to four, so modifier, enter, exit and label take their
        // defaults whatever is passed, while visible (bit zero) and content are used.
        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, modifier, enter, exit, label, content, composer,
                changed, 30);
    }
}
