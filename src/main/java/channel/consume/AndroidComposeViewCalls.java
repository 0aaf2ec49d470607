/*
 * Lets Java code run AndroidComposeView_androidKt's private preTransform on two Compose matrices
 * by handing the accessor's JVM name and both arrays to Mangled.call.
 */
package channel.consume;

import androidx.compose.ui.platform.AndroidComposeView_androidKt;
import app.compose.Mangled;

/** Holder of androidx.compose.ui.platform.AndroidComposeView_androidKt. */
public final class AndroidComposeViewCalls {
    private AndroidComposeViewCalls() {
    }

    /** matrix.preTransform(other): the private preTransform-JiSxe2E through its public accessor. */
    public static void preTransform(float[] matrix, float[] other) {
        // The result is written into matrix itself and nothing is returned, so callers read the
        // updated array afterwards.
        Mangled.call(AndroidComposeView_androidKt.class, "access$preTransform-JiSxe2E", matrix, other);
    }
}
