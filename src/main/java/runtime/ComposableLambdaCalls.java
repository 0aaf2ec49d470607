/*
 * Creates or reuses a remembered composable lambda for Java-built content, which the layout and
 * material helpers then take as their content arguments.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Holder of androidx.compose.runtime.internal.ComposableLambdaKt. */
public final class ComposableLambdaCalls {
    private ComposableLambdaCalls() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer, 54). */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        // tracked is always true and 54 goes into the changed slot unchanged; the lambda is
        // remembered in the composer under key, so later calls at the same place return it with
        // its block updated.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
