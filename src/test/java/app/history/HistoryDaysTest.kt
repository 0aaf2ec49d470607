/*
 * Drives DaysLoader directly with a list of server marks and a list of local PunchEntity rows,
 * then checks the HistoryUiState it builds. Times are written as local date-times and turned into
 * epoch millis in the system zone, so the day keys follow the device's zone. The helpers fix every
 * other argument: DaysLoader gets the view model and null, and is invoked with false flags and a
 * null last argument. That leaves only the merge of the two lists and its ordering under test.
 */
package app.history

import androidx.test.core.app.ApplicationProvider
import app.db.PunchEntity
import app.ui.ApplicationComponent
import br.com.nornelin.PontoApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDateTime
import java.time.ZoneId

/** J10: the history's days: the server's marks with this device's punches not yet synced, by day, newest first. */
@RunWith(RobolectricTestRunner::class)
class HistoryDaysTest {
    private val app = ApplicationProvider.getApplicationContext<PontoApplication>()
    private val model = HistoryViewModel((app.componentManager.generatedComponent() as ApplicationComponent).punchRepository.get())

    @Test
    fun serverMarksAndUnsyncedPunchesAreGroupedByDayNewestFirst() {
        val server = listOf(
            mark("s1", "2025-01-06T09:00", UploadMode.MANUAL),
            mark("s2", "2025-01-07T18:00", UploadMode.REP),
            mark("s3", "2025-01-07T08:00", UploadMode.APP),
        )
        val punches = listOf(
            punch("p1", "2025-01-07T12:00", "pending"),
            punch("p2", "2025-01-07T13:00", "synced"),
            punch("p3", "2025-01-08T10:00", "error"),
        )
        val state = days(server, punches)
        assertEquals(listOf("2025-01-08", "2025-01-07", "2025-01-06"), state.days.map { (it as HistoryDay).key })
        // The synced punch is among the server's marks already, so it is not added again.
        val jan7 = state.days[1] as HistoryDay
        // Items within a day run newest first: s2 at 18:00, p1 at 12:00, s3 at 08:00. p2 at 13:00
        // is synced and so is left out.
        assertEquals(listOf("s2", "p1", "s3"), jan7.items.map { it.key })
        val p1 = jan7.items[1]
        // An unsynced local punch is flagged as pending upload, is not failed, and is shown with
        // APP as its source.
        assertTrue(p1.pendingUpload && !p1.failed && p1.source == UploadMode.APP)
        // The 8 January day holds only p3, whose sync state is error, so its single item is marked
        // failed.
        assertTrue((state.days[0] as HistoryDay).items.single().failed)
    }

    @Test
    fun beforeTheServerAnswersEveryLocalPunchIsShown() {
        // With null in place of the server list, the synced punch p2 is shown too, and its 13:00
        // sorts before p1's 12:00.
        val state = days(null, listOf(punch("p1", "2025-01-07T12:00", "pending"), punch("p2", "2025-01-07T13:00", "synced")))
        assertEquals(listOf("p2", "p1"), (state.days.single() as HistoryDay).items.map { it.key })
    }

    private fun days(server: List<HistoryItem>?, punches: List<PunchEntity>) =
        DaysLoader(model, null).invoke(server, punches, false, false, false, null) as HistoryUiState

    private fun millis(local: String) = LocalDateTime.parse(local).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    private fun mark(key: String, at: String, source: UploadMode) =
        HistoryItem(key, millis(at), source, null, false, false, false, false)

    private fun punch(id: String, at: String, sync: String) =
        PunchEntity(id, millis(at), -23.56, -46.65, 10.0, false, null, "test", "0.10.4", sync, null, millis(at))
}
