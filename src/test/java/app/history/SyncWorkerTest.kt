/*
 * Runs SyncPunchesWorker once through WorkManager against a MockWebServer, then checks each saved
 * punch's sync state. The dispatcher reads the latitude from each posted JSON body and looks up
 * the scripted answer, so saving punches at latitudes 1.0 to 10.0 picks the response each one
 * gets. runWorker enqueues a one-time request and polls its WorkInfo until the work finishes, or
 * until it is back in ENQUEUED after a first attempt, which is how a retry shows. The base URL
 * reaches the app through the ponto.api.baseUrl property.
 */
package app.history

import app.support.TestsWorkManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.db.PunchEntity
import app.location.FacePunchCapture
import app.ui.ApplicationComponent
import br.com.nornelin.PontoApplication
import br.com.nornelin.core.sync.SyncPunchesWorker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J7: the sync worker's answers to the backend: 409 (already held) counts as sent, 400/422 and a
 * 403 with a known code mark the punch as refused, any other failure or no connection keeps it
 * pending and retries the run.
 */
@RunWith(RobolectricTestRunner::class)
class SyncWorkerTest {
    @get:Rule
    val workManager = TestsWorkManager()

    private val server = MockWebServer()
    private val app = ApplicationProvider.getApplicationContext<PontoApplication>()
    private val component = app.componentManager.generatedComponent() as ApplicationComponent

    // The punch's latitude picks the backend's answer.
    private val answers = mapOf(
        1.0 to MockResponse().setResponseCode(409).setBody("""{"message":"Batida já registrada.","code":"DUPLICADA"}"""),
        2.0 to MockResponse().setResponseCode(400).setBody("""{"message":"Requisição inválida.","code":"REQUISICAO_INVALIDA"}"""),
        3.0 to MockResponse().setResponseCode(422).setBody("""{"message":"Inválida."}"""),
        4.0 to forbidden("SO_FACIAL"),
        5.0 to forbidden("SO_BOTAO"),
        6.0 to forbidden("FORA_DA_AREA"),
        7.0 to forbidden("PRECISAO_BAIXA"),
        8.0 to forbidden("OUTRO"),
        9.0 to MockResponse().setResponseCode(403),
        10.0 to MockResponse().setResponseCode(500),
    )

    @Before
    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                answers.getValue(JSONObject(request.body.readUtf8()).getDouble("latitude"))
        }
        server.start()
        // The property is set after start, so server.url includes the bound port.
        System.setProperty("ponto.api.baseUrl", server.url("/").toString())
    }

    @After
    fun stopServer() {
        server.shutdown()
        System.clearProperty("ponto.api.baseUrl")
    }

    @Test
    fun a409CountsAsSentAndRefusalsAreMarkedAsErrors() {
        (1..7).forEach { save(it.toDouble()) }
        // All seven answers settle their punch, so the run ends SUCCEEDED rather than asking for a
        // retry.
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker().state)
        // The map is keyed by latitude because the latitude is what picked each punch's answer.
        val sync = punches().associate { it.latitude to it.sync }
        assertEquals("synced", sync[1.0])
        (2..7).forEach { assertEquals("error", sync[it.toDouble()]) }
    }

    @Test
    fun otherFailuresKeepThePunchPendingAndRetry() {
        (8..10).forEach { save(it.toDouble()) }
        val info = runWorker()
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        // A runAttemptCount of 1 shows the work ran once and was re-queued for a retry, not left
        // unstarted.
        assertEquals(1, info.runAttemptCount)
        assertEquals(listOf("pending", "pending", "pending"), punches().map { it.sync })
    }

    @Test
    fun offlineKeepsThePunchPendingAndRetries() {
        save(1.0)
        // With the server shut down the post cannot connect, and the punch must stay pending with
        // the run retried.
        server.shutdown()
        assertEquals(WorkInfo.State.ENQUEUED, runWorker().state)
        assertEquals(listOf("pending"), punches().map { it.sync })
    }

    private fun forbidden(code: String) =
        MockResponse().setResponseCode(403).setBody("""{"message":"Recusada.","code":"$code"}""")

    private fun save(latitude: Double) = runBlocking {
        component.punchRepository.get().savePunch(FacePunchCapture(latitude, -46.0, 10f, false, System.currentTimeMillis()))
    }

    private fun punches(): List<PunchEntity> = runBlocking { component.punchRepository.get().observePunches().first() }

    /** Runs the sync worker once (as WorkManager builds it, through the app's factory) and returns its state after the run. */
    private fun runWorker(): WorkInfo {
        val workManager = WorkManager.getInstance(app)
        val request = OneTimeWorkRequest.Builder(SyncPunchesWorker::class.java).build()
        workManager.enqueue(request)
        val deadline = System.currentTimeMillis() + 10_000
        // The loop stops at a finished state, or at ENQUEUED once runAttemptCount is above 0,
        // since a retried work returns to ENQUEUED. ENQUEUED with 0 attempts only means the work
        // has not run yet. After 10 s the last info is returned as it is.
        var info = workManager.getWorkInfoById(request.id).get()!!
        while (!(info.state.isFinished || info.state == WorkInfo.State.ENQUEUED && info.runAttemptCount > 0) &&
            System.currentTimeMillis() < deadline
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            info = workManager.getWorkInfoById(request.id).get()!!
        }
        return info
    }
}
