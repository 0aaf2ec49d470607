/*
 * Exposes GlobalSnapshotManager's private sent flag as an AtomicBoolean, fetched once when this
 * class initializes, so other code can read or set the same flag object the manager holds.
 */
package channel.consume;

import androidx.compose.ui.platform.GlobalSnapshotManager;
import app.compose.Mangled;
import java.util.concurrent.atomic.AtomicBoolean;

/** Holder of androidx.compose.ui.platform.GlobalSnapshotManager; pending is its private sent flag. */
public final class ConsumeSignal {
    /** GlobalSnapshotManager.sent, through its synthetic accessor. */
    public static final AtomicBoolean pending =
            (AtomicBoolean) Mangled.call(GlobalSnapshotManager.class, "access$getSent$p");

    private ConsumeSignal() {
    }
}
