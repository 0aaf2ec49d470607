/*
 * Feeds a Boolean snapshot flow of the transition into collectorScope: false stays false, and true
 * becomes the result of shouldDisposeBlock's function applied to the transition's current and
 * target states.
 */
package app.ui

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import app.compose.Mangled

class StateLoader(
    val transition: Transition<*>,
    val shouldDisposeBlock: MutableState<*>,
) {
    /**
     * Suspends until cancelled, since a snapshot flow never completes on its own.
     */
    suspend operator fun invoke(collectorScope: ProduceStateScope<Boolean>) {
        val snapshotSource = snapshotFlow(Mangled.create(Class.forName(
            "androidx.compose.animation.AnimatedVisibilityKt\$AnimatedEnterExitImpl\$shouldDisposeAfterExit\$2\$1\$1"), transition) as () -> Boolean)
        // Each emission goes through FlowOperator kind 0, which writes the computed visibility
        // into collectorScope.
        snapshotSource.collect(FlowOperator(collectorScope, transition, shouldDisposeBlock, 0))
    }
}
