package channel.consume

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
            val hasChanges = synchronized(A0.r_2.b) {
                val modified = A0.r_2.i.get().h
                // A null h means there are no changes to advance.
                modified != null && modified.h()
            }
            if (hasChanges) {
                A0.r_2.a()
            }
        }
    }
}
