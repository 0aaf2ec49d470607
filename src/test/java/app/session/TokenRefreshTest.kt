/*
 * Tests the app's OkHttp client built with a SessionStore: a 401 leads to one refresh and a retry
 * with the new token, and a failed refresh signs the user out. setUp writes an expired access
 * token and a refresh token straight into the store's DataStore. It then builds ApiService over
 * Network.okHttpClient(store), pointed at a MockWebServer that serves queued responses in order.
 * The second test instead points the app at a BackendStub that knows neither token and launches
 * MainActivity.
 */
package app.session

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.flow.SessionStore
import app.flow.dataStore
import app.support.TestsWorkManager
import app.support.waitForText
import br.com.nornelin.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import stubs.backend.BackendStub

/** J14: Bearer token, one refresh on 401 and a retry, sign-out when the refresh fails. */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {
    @get:Rule
    val workManager = TestsWorkManager()

    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = MockWebServer()
    private lateinit var store: SessionStore
    private lateinit var api: ApiService

    @Before
    fun setUp() = runBlocking {
        server.start()
        System.setProperty("ponto.api.baseUrl", server.url("/").toString())
        store = SessionStore(ApplicationProvider.getApplicationContext())
        // Writing the keys directly puts the store in a signed-in state without any login call.
        store.context.dataStore.edit {
            it[store.accessTokenKey] = "expired"
            it[store.refreshTokenKey] = "refresh-1"
        }
        api = Network.apiService(Network.retrofit(Network.okHttpClient(store)))
    }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty("ponto.api.baseUrl")
    }

    @Test
    fun expiredTokenIsRefreshedOnceAndTheCallRetried() = runBlocking {
        // Responses are served in queue order: the 401 answers the policy call, the token pair
        // answers the refresh, and the policy answers the retry.
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setBody(
            """{"accessToken":"fresh","refreshToken":"refresh-2","employee":{"id":"1","name":"Ana","companyName":"ACME"}}"""))
        server.enqueue(MockResponse().setBody("""{"punchMode":"button_only"}"""))

        assertEquals("button_only", api.getPolicy().punchMode)

        // takeRequest returns requests in arrival order, which proves the sequence: first the call
        // with the expired token, then the refresh carrying refresh-1, then the retry with fresh.
        assertEquals("Bearer expired", server.takeRequest().getHeader("Authorization"))
        val refresh = server.takeRequest()
        assertEquals("/v1/auth/refresh", refresh.path)
        assertEquals("""{"refreshToken":"refresh-1"}""", refresh.body.readUtf8())
        assertEquals("Bearer fresh", server.takeRequest().getHeader("Authorization"))
        // Exactly three requests: one refresh and one retry, nothing more.
        assertEquals(3, server.requestCount)
        // The rotated refresh token from the refresh answer must be the one stored.
        assertEquals("refresh-2", store.refreshToken.first())
    }

    @Test
    fun failedRefreshEndsTheSessionAndTheAppReturnsToLogin() {
        // The backend stand-in knows neither stored token: the home's first call gets 401, and so
        // does the refresh.
        val backend = BackendStub()
        // This replaces the MockWebServer URL set in setUp for this test only; tearDown still
        // clears the property.
        System.setProperty("ponto.api.baseUrl", backend.start())
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        try {
            // The forgotten-password link is on the login screen, so its text shows the app went
            // back to login.
            compose.waitForText("Esqueci minha senha")
            assertFalse(runBlocking { store.sessionSource.first() })
        } finally {
            scenario.close()
            backend.stop()
        }
    }
}
