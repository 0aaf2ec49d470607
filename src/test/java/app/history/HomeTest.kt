package app.history

import app.support.TestsWorkManager
import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.flow.SessionStore
import app.support.BackendProxy
import app.support.backendWithoutUpdate
import app.support.signIn
import app.support.waitForText
import br.com.nornelin.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.device.GpsStandIn
import stubs.device.ShadowLocationServices
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** J5, J6, J7, J12 from MainActivity: home, punch by button with its sync, logout from the menu. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowLocationServices::class])
class HomeTest {
    @get:Rule
    val workManager = TestsWorkManager()

    @get:Rule
    val compose = createEmptyComposeRule()

    // No newer version on the backend, so no update prompt covers home.
    private val backend = backendWithoutUpdate()
    private lateinit var proxy: BackendProxy
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun openHome() {
        proxy = BackendProxy(backend.start())
        System.setProperty("ponto.api.baseUrl", proxy.start())
        signIn()
        // setOnline runs before the launch, so the network is already validated when a punch
        // queues its sync work.
        setOnline()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.waitForText("Registrar ponto")
    }

    @After
    fun tearDown() {
        scenario.close()
        GpsStandIn.clearFix()
        proxy.stop()
        backend.stop()
        System.clearProperty("ponto.api.baseUrl")
    }

    @Test
    fun homeShowsTheDateTheClockAndThePhase() {
        val ptBr = Locale("pt", "BR")
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("EEEE, d 'de' MMMM", ptBr))
        // The full pt-BR date (weekday, day, 'de', month) has only its first letter upper-cased
        // before it is matched.
        compose.onNodeWithText(today.replaceFirstChar { it.titlecase(ptBr) }).assertExists()
        // Matches any node with a text of exactly two digits, a colon and two digits. The clock's
        // value is never compared, so the test cannot race the minute.
        val clock = SemanticsMatcher("a HH:mm clock") { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { Regex("\\d\\d:\\d\\d").matches(it.text) }
        }
        compose.onNode(clock).assertExists()
        compose.onNodeWithText("Pronto para registrar").assertExists()
    }

    @Test
    fun aPunchInsideTheAreaIsSavedAndSentByTheSyncWorker() {
        // The test expects this fix to be accepted, while the refusal test uses a fix further
        // south-west.
        GpsStandIn.setFix(-23.5616, -46.6561, 12f, false)
        // Holding the punch endpoint keeps the upload from finishing, so the pending count can be
        // seen before it drops.
        proxy.hold("/v1/punches")
        compose.onNodeWithText("Bater ponto").performClick()
        compose.waitForIdle()
        // The first tap asks for the location permissions; granting them punches.
        scenario.onActivity { activity ->
            val request = shadowOf(activity).lastRequestedPermission
            assertTrue(request.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
            // The grant is recorded on the shadow application before the result is delivered, so
            // the code run by onRequestPermissionsResult finds the permissions held.
            shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(*request.requestedPermissions)
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        }
        compose.waitForText("Ponto registrado!")
        // Saved on the device first; the sync worker's upload is held until released.
        compose.waitForText("1 aguardando envio")
        proxy.release("/v1/punches")
        // The backend must have received a punch for this employee with method button and this
        // fix's latitude. waitUntil drives the main looper while it polls.
        waitUntil { backend.punches.any { it.cpf == "12345678909" && it.method == "button" && it.latitude == -23.5616 } }
        // After that, no node may still end in the pending text, which needs the local row to be
        // marked as sent.
        compose.waitUntil(10_000) {
            compose.onAllNodes(SemanticsMatcher("pending count") { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.endsWith("aguardando envio") }
            }).fetchSemanticsNodes().isEmpty()
        }
    }

    @Test
    fun aFixOutsideTheAreaIsRefusedAndNothingIsSaved() {
        // Permissions are granted up front here, so the first tap goes straight to the location
        // check instead of asking.
        grantLocation()
        GpsStandIn.setFix(-23.5700, -46.6700, 12f, false)
        compose.onNodeWithText("Bater ponto").performClick()
        compose.waitForText("Voc\u00ea est\u00e1 fora da \u00e1rea permitida para bater o ponto.")
        compose.onNodeWithText("aguardando envio", substring = true).assertDoesNotExist()
        // No button punch for this employee may reach the backend either.
        assertEquals(emptyList<Any>(), backend.punches.filter { it.cpf == "12345678909" && it.method == "button" })
    }

    @Test
    fun logoutFromTheMenuReturnsToLogin() {
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText("Sair").performClick()
        compose.waitForText("Bem-vindo")
        // A new SessionStore over the application context must report no access token after
        // logout.
        assertNull(runBlocking { SessionStore(ApplicationProvider.getApplicationContext()).accessToken.first() })
    }

    // The sync work waits for a validated network.
    private fun setOnline() {
        val connectivity = ApplicationProvider.getApplicationContext<Application>().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // Only the current active network receives the internet and validated capabilities.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    private fun grantLocation() = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    private fun waitUntil(condition: () -> Boolean) {
        // Polls every 20 ms for up to 15 s, idling the main looper each round so posted work can
        // run. The final assert fails the test if the deadline passed first.
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }
}
