package f4;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** R8 holder: kotlinx.coroutines.flow StateFlowKt (MutableStateFlow) and FlowKt (stateIn). */
public final class O_2 {
    private O_2() {
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow c(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** flow.stateIn(scope, started, initialValue). */
    public static StateFlow n(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
