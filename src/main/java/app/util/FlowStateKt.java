package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

/** Shorthand for androidx.compose.runtime.SnapshotStateKt (collectAsState). */
public final class FlowStateKt {
    private FlowStateKt() {
    }

    /** collectAsState(flow) in the composition's own context. */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
