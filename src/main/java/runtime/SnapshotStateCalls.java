/*
 * Turns a StateFlow into Compose State by forwarding to collectAsState with the default coroutine
 * context.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/** Holder of androidx.compose.runtime.SnapshotStateKt (collectAsState). */
public final class SnapshotStateCalls {

    private SnapshotStateCalls() {
    }

    /** collectAsState(flow, context = default, composer, 0, 1). */
    public static State collectAsState(StateFlow flow, Composer composer) {
        // Mask 1 makes the callee use its default context in place of the null; the returned State
        // starts from the flow's current value and updates while this call stays in the
        // composition.
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
