package channel.consume

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

class ChannelConsumeCoroutine(
    private val source: Channel<Unit>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // consumeEach cancels the channel when this loop ends or throws.
        source.consumeEach {
            // The flag is cleared before the check for changes.
            ConsumeSignal.pending.set(false)
            // Pending changes are checked under the global lock; the advance runs outside it
            Snapshot.sendApplyNotifications()
        }
    }
}
