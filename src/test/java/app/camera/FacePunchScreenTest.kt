/*
 * Runs the face punch and face enrolment journeys on MainActivity with Robolectric shadows for
 * location services and the camera, against a local backend. Setup starts the backend, fixes a GPS
 * position, grants location and marks the network online. It then signs in over plain HTTP and
 * writes the tokens into the app's DataStore before launching, so the activity opens already
 * signed in. awaitAnyText advances the main looper in camera-frame steps, so frames and delays
 * keep flowing while a test waits for text.
 */
package app.camera

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.util.Base64
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.flow.SessionStore
import app.flow.dataStore
import app.support.TestsWorkManager
import br.com.nornelin.MainActivity
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.BackendStub
import stubs.device.CameraStandIn
import stubs.device.GpsStandIn
import stubs.device.ShadowLocationServices
import java.time.Duration

/** J8 and J9 from MainActivity, against the backend, camera and GPS stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowLocationServices::class, CameraStandIn.ShadowProcessCameraProvider::class, CameraStandIn.ShadowImageAnalysis::class])
class FacePunchScreenTest {
    @get:Rule
    val workManager = TestsWorkManager()

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A new backend per test instance, whose recorded punches the assertions inspect.
     */
    private val backend = BackendStub()
    private lateinit var baseUrl: String
    private lateinit var accessToken: String
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun signedInAna() {
        // The returned base URL serves both the app, through the property, and this test's own
        // post calls.
        baseUrl = backend.start(0)
        System.setProperty("ponto.api.baseUrl", baseUrl)
        // This latitude is the value the punch assertion later expects back, to within 1e-6.
        GpsStandIn.setFix(-23.561414, -46.655881, 8f, false)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Marks the active network as having validated internet, so the app's connectivity checks
        // see it online.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // Signing in over HTTP skips the login screens; accessToken is not set yet, so this call
        // goes without an Authorization header.
        val session = post("v1/auth/login", JSONObject().put("company", "demo").put("cpf", "12345678909").put("password", "senha1234"))
        accessToken = session.getString("accessToken")
        val store = SessionStore(app)
        // The tokens go straight into the app's own store under its own keys, and runBlocking
        // makes sure the edit is written before the activity launches.
        runBlocking {
            store.context.dataStore.edit {
                it[store.accessTokenKey] = accessToken
                it[store.refreshTokenKey] = session.getString("refreshToken")
            }
        }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // Waits on the Menu content description as the sign that the signed-in screen is up.
        awaitText("Menu", description = true)
        tap("Agora não") // the backend offers a newer version
    }

    @After
    fun stop() {
        // Closing the activity first keeps the backend up while the app shuts down.
        scenario.close()
        backend.stop()
        System.clearProperty("ponto.api.baseUrl")
    }

    @Test
    fun facePunchAsksForTheCameraShowsTheInstructionAndTheBackendHoldsThePunch() {
        // Enrolment goes through the API so this test covers only the punch; without it the app
        // offers enrolment instead, as the next test shows.
        enrolThroughTheApi()
        openMenuEntry("Bater ponto com reconhecimento facial")
        // Camera permission was not granted in setup, so the screen asks for it first.
        tap("Permitir câmera")
        // Must come after the tap, so that a permission request exists to answer.
        answerCameraRequest()
        tap("Bater ponto")

        // Any of the four instruction texts is accepted, since the test does not choose which one
        // the challenge asks for.
        awaitAnyText(INSTRUCTIONS)
        awaitText("Ponto registrado")
        // single fails unless exactly one face punch was recorded.
        val punch = backend.punches.single { it.method == "face" }
        // The punch carries the latitude fixed in setup, showing the app sent the location it
        // read.
        assertEquals(-23.561414, punch.latitude, 1e-6)
        // At least ten camera frames, matching the batch of ten that enrolment also uses.
        assertTrue(CameraStandIn.framesDelivered() >= 10)
    }

    @Test
    fun facePunchWithoutEnrolmentOffersTheEnrolment() {
        // Camera is granted up front here, so no permission request stands between the tap and the
        // enrolment check.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        openMenuEntry("Bater ponto com reconhecimento facial")
        tap("Bater ponto")

        awaitText("Você ainda não cadastrou seu rosto.")
        tap("Cadastrar meu rosto")
        awaitText("Cadastro do rosto")
        awaitText("Continuar")
        // No face punch may reach the backend while the face is not enrolled.
        assertTrue(backend.punches.none { it.method == "face" })
    }

    @Test
    fun enrolmentAsksConsentSendsTenFramesAndThenTheFacePunchSucceeds() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        openMenuEntry("Cadastrar rosto")
        awaitText("Li e concordo com o uso da minha imagem para bater o ponto.")
        // onNode needs exactly one match, so this relies on the consent box being the only
        // toggleable node on screen.
        compose.onNode(isToggleable()).performClick()
        tap("Continuar")

        awaitAnyText(INSTRUCTIONS)
        awaitText("Rosto cadastrado")
        tap("Concluir")
        openMenuEntry("Bater ponto com reconhecimento facial")
        tap("Bater ponto")
        awaitText("Ponto registrado")
        // Exactly one face punch, the one made after the enrolment.
        assertEquals(1, backend.punches.count { it.method == "face" })
    }

    private fun openMenuEntry(entry: String) {
        compose.onNodeWithContentDescription("Menu").performClick()
        tap(entry)
    }

    private fun tap(text: String) {
        // tap waits for its text first, so it can follow a navigation without a separate wait, and
        // idles afterwards so the click's effects settle.
        awaitText(text)
        compose.onNodeWithText(text).performClick()
        compose.waitForIdle()
    }

    /** Grants the camera the screen asked for, as the system dialog would. */
    private fun answerCameraRequest() {
        scenario.onActivity { activity ->
            val request = shadowOf(activity).lastRequestedPermission
            // The screen must have asked for the camera alone; single fails on a combined request.
            assertEquals(Manifest.permission.CAMERA, request.requestedPermissions.single())
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
            // Hands the grant to the activity's result callback directly, in place of a system
            // permission dialog.
            @Suppress("DEPRECATION")
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        }
    }

    private fun awaitText(text: String, description: Boolean = false) = awaitAnyText(listOf(text), description)

    /** Lets the clock run (camera frames, delays) and the backend answer until one of [texts] shows. */
    private fun awaitAnyText(texts: List<String>, description: Boolean = false) {
        // The 20 s limit is real time, not looper time, because the loop itself advances the
        // looper's clock.
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            compose.waitForIdle()
            val shown = texts.any {
                val nodes = if (description) {
                    compose.onAllNodes(androidx.compose.ui.test.hasContentDescription(it))
                } else {
                    compose.onAllNodes(androidx.compose.ui.test.hasText(it))
                }
                // fetchSemanticsNodes returns an empty list rather than failing when nothing
                // matches, so absence is an ordinary loop pass.
                nodes.fetchSemanticsNodes().isNotEmpty()
            }
            if (shown) return
            // On timeout the error includes the whole semantics tree, so the screen actually shown
            // can be read from the failure.
            check(System.currentTimeMillis() < deadline) {
                "none of $texts shown in " + compose.onAllNodes(androidx.compose.ui.test.isRoot()).printToString(Int.MAX_VALUE)
            }
            // Advancing the main looper by one frame interval delivers the next camera frame and
            // runs due delays; the short real sleep lets work on other threads, such as HTTP
            // replies, move on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CameraStandIn.FRAME_INTERVAL_MS))
            Thread.sleep(10)
        }
    }

    private fun enrolThroughTheApi() {
        // A challenge is fetched first because the enroll body needs its challenge and nonce.
        val challenge = post("v1/face/challenge", JSONObject())
        val frame = Base64.encodeToString(CameraStandIn.picture, Base64.NO_WRAP)
        // Ten copies of the same camera picture make up the frames, the same count the app's
        // enrolment sends.
        post("v1/face/enroll", JSONObject().put("framesB64", JSONArray(List(10) { frame }))
            .put("challenge", challenge.getString("challenge")).put("nonce", challenge.getString("nonce")))
    }

    private fun post(path: String, body: JSONObject): JSONObject {
        val request = Request.Builder().url(baseUrl + path).post(body.toString().toRequestBody("application/json".toMediaType()))
        // The header is added only once setup has stored a token, so the sign-in call itself goes
        // without one.
        if (::accessToken.isInitialized) request.header("Authorization", "Bearer $accessToken")
        OkHttpClient().newCall(request.build()).execute().use { response ->
            check(response.isSuccessful) { "$path: ${response.code}" }
            // Responses from execute always carry a body, so !! only satisfies the nullable type.
            return JSONObject(response.body!!.string())
        }
    }

    private companion object {
        /**
         * The instruction texts the face screen may show; awaitAnyText accepts whichever one
         * appears.
         */
        val INSTRUCTIONS = listOf("Pisque os olhos devagar", "Sorria para a câmera",
            "Vire o rosto devagar para a esquerda", "Vire o rosto devagar para a direita")
    }
}
