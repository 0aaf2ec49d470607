package channel.consume;

import androidx.compose.ui.platform.AndroidComposeView_androidKt;
import app.compose.Mangled;

/** R8 holder: androidx.compose.ui.platform.AndroidComposeView_androidKt. */
public final class O_2 {
    private O_2() {
    }

    /** matrix.preTransform(other): the private preTransform-JiSxe2E through its public accessor. */
    public static void y(float[] matrix, float[] other) {
        Mangled.call(AndroidComposeView_androidKt.class, "access$preTransform-JiSxe2E", matrix, other);
    }
}
