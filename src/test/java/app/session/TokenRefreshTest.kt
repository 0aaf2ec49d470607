package app.session

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.flow.SessionStore
import app.flow.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException

/** J14: Bearer token, one refresh on 401 and a retry, sign-out when the refresh fails. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenRefreshTest {
    private val server = MockWebServer()
    private lateinit var store: SessionStore
    private lateinit var api: ApiService

    @Before
    fun setUp() = runBlocking {
        server.start()
        System.setProperty("ponto.api.baseUrl", server.url("/").toString())
        store = SessionStore(ApplicationProvider.getApplicationContext())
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
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setBody(
            """{"accessToken":"fresh","refreshToken":"refresh-2","employee":{"id":"1","name":"Ana","companyName":"ACME"}}"""))
        server.enqueue(MockResponse().setBody("""{"punchMode":"button_only"}"""))

        assertEquals("button_only", api.getPolicy().punchMode)

        assertEquals("Bearer expired", server.takeRequest().getHeader("Authorization"))
        val refresh = server.takeRequest()
        assertEquals("/v1/auth/refresh", refresh.path)
        assertEquals("""{"refreshToken":"refresh-1"}""", refresh.body.readUtf8())
        assertEquals("Bearer fresh", server.takeRequest().getHeader("Authorization"))
        assertEquals(3, server.requestCount)
        assertEquals("refresh-2", store.refreshToken.first())
    }

    @Test
    fun failedRefreshEndsTheSession() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setResponseCode(401))
        assertTrue(store.sessionSource.first())

        val error = runCatching { api.getPolicy() }.exceptionOrNull()

        assertEquals(401, (error as HttpException).code())
        assertEquals(2, server.requestCount)
        assertFalse(store.sessionSource.first())
    }
}
