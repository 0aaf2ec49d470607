/*
 * Loops forever writing the current local time into the shared Compose state, waiting fifteen
 * seconds between writes, until its coroutine is cancelled.
 */
package app.history

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import java.time.LocalTime

/**
 * Refreshes the shown local time every 15 seconds.
 */
class ClockTicker(
    val timeState: MutableState<LocalTime>,
) {
    suspend fun run() {
        while (true) {
            timeState.value = LocalTime.now()
            delay(15_000)
        }
    }
}
