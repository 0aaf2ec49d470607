package app.ui2

import C2.m_2
import T.s_2
import U.x0_2
import q0.K0_2
import q0.V_2
import q0.g0_2

class StateLoader(
    val resetForm: x0_2,
    val stateFlow: V_2<*>,
) {
    suspend operator fun invoke(collectorScope: g0_2<Boolean>) {
        val snapshotSource = m_2(K0_2(s_2(resetForm, 0), null))
        // Each emission goes through FlowOperator kind 0, which writes the computed visibility
        // into collectorScope.
        snapshotSource.e(FlowOperator(collectorScope, resetForm, stateFlow, 0))
    }
}
