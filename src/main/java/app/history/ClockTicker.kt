package app.history

import kotlinx.coroutines.delay
import q0.V_2
import java.time.LocalTime

/**
 * Refreshes the shown local time every 15 seconds.
 */
class ClockTicker(
    val timeState: V_2<LocalTime>,
) {
    suspend fun run() {
        while (true) {
            timeState.value = LocalTime.now()
            // The loop never exits by itself and stops only when the calling coroutine is
            // cancelled.
            delay(15_000)
        }
    }
}
