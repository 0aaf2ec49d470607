/*
 * Tests FaceChallengeController directly. A reflective ApiService proxy replaces the network, and
 * Robolectric's clock, looper and connectivity shadows replace the device. One test offers frames
 * every 100 ms of shadow clock time through the controller's offerFrame, then checks the spacing,
 * the batch size and the enrolment sent. The other forces each HTTP status and then offline, and
 * checks the message and phase shown.
 */
package app.camera

import android.Manifest
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import androidx.test.core.app.ApplicationProvider
import app.auth.LoginActionHandler
import app.location.FusedLocationFetcher
import app.session.ApiService
import app.session.ConnectivityHelper
import br.com.nornelin.core.network.dto.FaceChallengeResponse
import br.com.nornelin.core.network.dto.FaceEnrollRequest
import br.com.nornelin.core.network.dto.FaceEnrollResponse
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSystemClock
import retrofit2.HttpException
import retrofit2.Response
import stubs.device.GpsStandIn
import java.lang.reflect.Proxy
import java.time.Duration

/** The frame intake's spacing and batch of ten, and the failure texts of the face check. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FaceChallengeRulesTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * When set, the proxy answers faceChallenge with an HTTP error of this status instead of a
     * challenge; null means it succeeds.
     */
    private var challengeFailure: Int? = null
    /**
     * Collects every enrolment request the proxy receives, so tests can check how many were sent
     * and which frames they carried.
     */
    private val enrolments = ArrayList<FaceEnrollRequest>()

    /** The API the face client talks to: a challenge (or the HTTP failure set), and enrolments kept. */
    private val api = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, method, args ->
        when (method.name) {
            "faceChallenge" -> challengeFailure?.let { throw HttpException(Response.error<Any>(it, "".toResponseBody(null))) }
                ?: FaceChallengeResponse(3, "nonce-1", "SORRIR")
            "enrollFace" -> FaceEnrollResponse(3, "face-1", 1.0).also { enrolments += args[0] as FaceEnrollRequest }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as ApiService

    /**
     * JUnit creates a new test instance per method, so each test gets its own controller and no
     * state crosses tests.
     */
    private val controller = FaceChallengeController(app, FaceApiClient(api, ConnectivityHelper(app)), FusedLocationFetcher(app, GpsStandIn.CLIENT))

    @Before
    fun online() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        setOnline(true)
    }

    @Test
    fun framesAreTakenAtLeast220msApartAndTheTenthSendsTheBatch() {
        // Mode, challenge and collecting are set by hand so the test starts mid-flow, as if a
        // challenge had already been fetched.
        controller.mode = FaceChallengeFlow.ENROLL
        controller.response = FaceChallengeResponse(3, "nonce-1", "SORRIR")
        controller.collecting = true
        // The intake the face screen hands to the camera preview (FaceCaptureContent).
        @Suppress("UNCHECKED_CAST")
        val offerFrame = LoginActionHandler(1, controller, FaceChallengeController::class.java, "offerFrame",
            "offerFrame(Lkotlin/jvm/functions/Function0;)V", 0, 7) as (Any?) -> Any?
        val taken = mutableListOf<Long>()
        // Worked example: offers come at 0, 100, 200 ms and so on up to 2900 ms. With at least 220
        // ms required, frames are kept at 0 and 300, then every 300 ms after that, and the tenth
        // is kept at 2700 ms.
        repeat(30) {
            // The lambda runs only if the controller takes the frame, so taken records the clock
            // time of each kept frame, and its size numbers the frame string.
            offerFrame { taken += SystemClock.elapsedRealtime(); "frame-${taken.size}" }
            ShadowSystemClock.advanceBy(Duration.ofMillis(100))
        }
        // Runs whatever is queued on the main looper, so work the controller posted there, such as
        // sending the batch, has finished before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        // Offered every 100 ms, a frame is kept every 300 ms: ten of thirty, then the batch goes.
        assertEquals(listOf(300L), taken.zipWithNext { a, b -> b - a }.distinct())
        assertEquals(10, taken.size)
        // Collecting must switch off after the tenth frame, which is also why offers 11 to 30 add
        // nothing.
        assertFalse(controller.collecting)
        assertEquals(1, enrolments.size)
        // The frame strings themselves, in order, show the batch holds exactly the kept frames as
        // produced.
        assertEquals((1..10).map { "frame-$it" }, enrolments[0].frames)
        assertEquals(FacePhase.SUCCESS, controller.uiState.value.phase)
    }

    @Test
    fun failuresShowTheirTexts() {
        controller.mode = FaceChallengeFlow.ENROLL
        val texts = linkedMapOf(
            401 to "Sua sessão de verificação expirou. Tente de novo.",
            403 to "Batida não permitida neste local.",
            422 to "Não foi possível confirmar seu rosto. Tente de novo.",
            503 to "Serviço de reconhecimento indisponível. Tente em instantes.",
            502 to "Erro no servidor. Tente novamente em instantes.",
        )
        // One controller serves every status in turn, so each startChallenge must replace the
        // previous case's message.
        for ((status, text) in texts) {
            challengeFailure = status
            controller.startChallenge()
            shadowOf(Looper.getMainLooper()).idle()
            // The status is used as the assertion message, so a failure names its case.
            assertEquals("HTTP $status", text, controller.uiState.value.message)
            assertEquals(FacePhase.ERROR, controller.uiState.value.phase)
        }

        // challengeFailure still holds 502 here, so getting the offline text shows a missing
        // connection is reported in place of the HTTP failure.
        setOnline(false)
        controller.startChallenge()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Sem conexão. A batida por rosto precisa de internet.", controller.uiState.value.message)
    }

    private fun setOnline(online: Boolean) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // A new capability set starts empty; offline simply skips adding INTERNET and VALIDATED
        // before handing the set to the active network.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }
}
