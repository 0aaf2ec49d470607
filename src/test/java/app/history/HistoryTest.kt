package app.history

import app.support.TestsWorkManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.location.FacePunchCapture
import app.session.Network
import app.support.BackendProxy
import app.support.backendWithoutUpdate
import app.support.seed
import app.support.signIn
import app.support.waitForText
import app.ui.ApplicationComponent
import br.com.nornelin.MainActivity
import br.com.nornelin.PontoApplication
import br.com.nornelin.core.network.dto.LoginRequest
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** J10 from MainActivity: the server's marks and this device's pending punches by day, refresh, offline, empty. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp") // tall enough for the whole list
class HistoryTest {
    @get:Rule
    val workManager = TestsWorkManager()

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The seed's single manual mark is replaced by a later manual mark and a REP one; the replace
     * only changes anything if the quoted text matches the seed exactly.
     */
    private val backend = backendWithoutUpdate(
        seed().replace(
                """{ "cpf": "12345678909", "occurredAt": "2025-01-06T08:02:00-03:00", "source": "manual" }""",
                """{ "cpf": "12345678909", "occurredAt": "2025-01-06T12:02:00-03:00", "source": "manual" },
                   { "cpf": "12345678909", "occurredAt": "2025-01-07T12:30:00-03:00", "source": "rep" }""",
        ),
    )
    private lateinit var proxy: BackendProxy
    private lateinit var scenario: ActivityScenario<MainActivity>
    private val ptBr = Locale("pt", "BR")

    @Before
    fun startBackend() {
        // The app talks to the proxy rather than the backend, so stopping the proxy cuts the app
        // off while the backend keeps running.
        proxy = BackendProxy(backend.start())
        System.setProperty("ponto.api.baseUrl", proxy.start())
    }

    @After
    fun tearDown() {
        // scenario is lateinit and is only set by openHistory, so every test must open the history
        // before tearDown runs.
        scenario.close()
        proxy.stop()
        backend.stop()
        System.clearProperty("ponto.api.baseUrl")
    }

    @Test
    fun serverMarksAndThePendingPunchByDayThenRefreshAndOffline() {
        signIn()
        // A punch this device has not sent yet (no validated network here, so it stays pending).
        runBlocking { di().punchRepository.get().savePunch(FacePunchCapture(-23.5614, -46.6558, 10f, false, 0L)) }
        openHistory()
        // Times are expected as HH:mm in the system zone, so the offsets in the ISO strings are
        // converted before the text is looked up.
        compose.waitForText(time("2025-01-07T12:30:00-03:00"))
        // Today's header exists only because of the local punch saved above. The node tops must
        // already be in ascending order, which places today above 7 January and 7 January above 6
        // January.
        val headers = listOf(LocalDate.now(), LocalDate.of(2025, 1, 7), LocalDate.of(2025, 1, 6)).map { header(it) }
        val tops = headers.map { compose.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.top }
        assertEquals(tops.sorted(), tops)
        compose.onNodeWithText(time("2025-01-06T12:02:00-03:00")).assertExists()
        compose.onNodeWithText("Manual").assertExists()
        compose.onNodeWithText("REP").assertExists()
        compose.onNodeWithText("Aguardando envio").assertExists()

        // The new mark goes straight to the backend, so it can only appear on screen after the
        // refresh reloads from the server.
        addServerMark("2025-01-07T17:45:00-03:00")
        compose.onNodeWithContentDescription("Atualizar").performClick()
        compose.waitForText(time("2025-01-07T17:45:00-03:00"))

        // With the proxy stopped the refresh cannot reach the backend, yet the marks loaded
        // earlier and the pending punch must stay on screen.
        proxy.stop()
        compose.onNodeWithContentDescription("Atualizar").performClick()
        compose.waitForText("Sem conex\u00e3o \u2014 mostrando o que est\u00e1 salvo neste aparelho")
        compose.onNodeWithText(time("2025-01-07T17:45:00-03:00")).assertExists()
        compose.onNodeWithText("Aguardando envio").assertExists()
    }

    @Test
    fun withNoMarksTheHistorySaysSo() {
        signIn("98765432100", "bruno2024")
        openHistory()
        compose.waitForText("Nenhuma marca\u00e7\u00e3o no per\u00edodo")
    }

    private fun openHistory() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.waitForText("Ver hist\u00f3rico")
        compose.onNodeWithText("Ver hist\u00f3rico").performClick()
        compose.waitForText("Hist\u00f3rico")
    }

    private fun di() = ApplicationProvider.getApplicationContext<PontoApplication>().componentManager.generatedComponent() as ApplicationComponent

    private fun time(iso: String) =
        OffsetDateTime.parse(iso).atZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("HH:mm"))

    /**
     * Builds a header such as a short pt-BR weekday name, a comma and the day as dd/MM.
     */
    private fun header(day: LocalDate) =
        day.format(DateTimeFormatter.ofPattern("EEE", ptBr)) + ", " + day.format(DateTimeFormatter.ofPattern("dd/MM", ptBr))

    /** A mark the server gets from elsewhere (another device of the employee). */
    private fun addServerMark(occurredAt: String) {
        // The login uses a plain OkHttpClient rather than the app's client, so the app's own
        // session is not involved.
        val token = runBlocking {
            Network.apiService(Network.retrofit(OkHttpClient())).login(LoginRequest("demo", "12345678909", "senha1234")).accessToken
        }
        val body = """{"clientId":"other-device","occurredAt":"$occurredAt","latitude":-23.5614,"longitude":-46.6558,"accuracy":8.0}"""
        // The request goes to backend.baseUrl directly, bypassing the proxy.
        val request = Request.Builder().url(backend.baseUrl + "v1/punches").header("Authorization", "Bearer $token")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        // use closes the response; a refused post fails the test here rather than later at the
        // wait for the new time.
        OkHttpClient().newCall(request).execute().use { assertTrue(it.isSuccessful) }
    }
}
