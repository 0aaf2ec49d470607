/*
 * Creates state flows from Java: MutableStateFlow makes a writable flow holding value, and stateIn
 * shares an upstream flow in scope as a StateFlow.
 */
package coroutines;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holder of kotlinx.coroutines.flow StateFlowKt (MutableStateFlow) and FlowKt (stateIn). */
public final class FlowCalls {
    private FlowCalls() {
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow MutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** flow.stateIn(scope, started, initialValue). */
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        // The StateFlow holds initialValue until the upstream emits, and started decides when
        // collection of the upstream begins and ends.
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
