/*
 * Drives LoginCoordinator.login against a MockWebServer and checks the message of the failure it
 * returns. Each case queues one canned reply and points the API base URL system property at the
 * server. The property is set before Network builds the Retrofit service, and a fresh coordinator
 * is built every time.
 */
package app.auth

import androidx.test.core.app.ApplicationProvider
import app.flow.SessionStore
import app.login.LoginCoordinator
import app.session.Network
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The texts the login form shows for a failed call (LoginCoordinator's error path). */
@RunWith(RobolectricTestRunner::class)
class LoginErrorTextsTest {
    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
        // Clearing the property keeps this server's address from reaching later tests in the same
        // JVM.
        System.clearProperty("ponto.api.baseUrl")
    }

    private fun signInAnswered(response: MockResponse?): String? {
        if (response != null) {
            server.enqueue(response)
            System.setProperty("ponto.api.baseUrl", server.url("/").toString())
        } else {
            // Nothing listens there: the call fails with an IOException.
            System.setProperty("ponto.api.baseUrl", "http://127.0.0.1:1/")
        }
        val api = Network.apiService(Network.retrofit(OkHttpClient()))
        val coordinator = LoginCoordinator(api, SessionStore(ApplicationProvider.getApplicationContext()))
        // exceptionOrNull gives null for a successful login, so a case that wrongly succeeds fails
        // the comparison against its expected text.
        return runBlocking { coordinator.login("demo", "12345678909", "senha1234") }.exceptionOrNull()?.message
    }

    @Test
    fun failedCallsShowTheirTexts() {
        // linkedMapOf keeps insertion order, so cases run in the listed order. The null key means
        // no server answers. The second 422 body carries a message array, and its parts are
        // expected joined by a newline.
        val texts = linkedMapOf(
            MockResponse().setResponseCode(422).setBody("{\"message\":\"Senha muito curta.\"}") to "Senha muito curta.",
            MockResponse().setResponseCode(422).setBody("{\"message\":[\"CPF inv\u00e1lido.\",\"Senha curta.\"]}") to "CPF inv\u00e1lido.\nSenha curta.",
            MockResponse().setResponseCode(401) to "Empresa, CPF ou senha inv\u00e1lidos.",
            MockResponse().setResponseCode(409) to "Conta j\u00e1 ativada. Use o login normal.",
            MockResponse().setResponseCode(429) to "Muitas tentativas. Aguarde alguns minutos e tente de novo.",
            MockResponse().setResponseCode(503) to "Erro no servidor. Tente novamente em instantes.",
            null to "Sem conex\u00e3o. Verifique sua internet e tente de novo.",
        )
        for ((response, text) in texts) assertEquals(text, signInAnswered(response))
    }
}
