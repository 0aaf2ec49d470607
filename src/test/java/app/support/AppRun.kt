/*
 * Helpers that put a UI test into a known state before MainActivity starts. signIn logs in over
 * HTTP and writes the returned tokens into the app's preferences DataStore, so the test must set
 * ponto.api.baseUrl first. signOut empties that DataStore. backendWithoutUpdate builds a
 * BackendStub from the bundled seed with its version code lowered. waitForText polls the Compose
 * tree.
 */
package app.support

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.flow.SessionStore
import app.flow.dataStore
import app.session.Network
import br.com.nornelin.core.network.dto.LoginRequest
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import stubs.backend.BackendStub

/** Starts the app signed in as the seeded employee: the session the login would have stored. */
fun signIn(cpf: String = "12345678909", password: String = "senha1234") = runBlocking {
    val login = Network.apiService(Network.retrofit(OkHttpClient())).login(LoginRequest("demo", cpf, password))
    val store = SessionStore(ApplicationProvider.getApplicationContext())
    // Clearing first leaves only the two new tokens, so nothing written by an earlier test sits
    // next to them.
    store.context.dataStore.edit {
        it.clear()
        it[store.accessTokenKey] = login.accessToken
        it[store.refreshTokenKey] = login.refreshToken
    }
}

/** The seed data, as the backend stand-in starts from it. */
fun seed(): String = BackendStub::class.java.getResourceAsStream("/stubs/backend/seed.json")!!.readBytes().decodeToString()

/** The backend stand-in offering no newer version, so no update prompt covers the screens. */
fun backendWithoutUpdate(seed: String = seed()) = BackendStub(seedJson = seed.replace("\"versionCode\": 1005", "\"versionCode\": 1004"))

/** Starts the app signed out. */
fun signOut() = runBlocking {
    // Everything in the DataStore is removed, not only the tokens.
    SessionStore(ApplicationProvider.getApplicationContext()).context.dataStore.edit { it.clear() }
}

/**
 * Searching the unmerged tree also finds text that sits inside merged nodes, such as a button's
 * label. After timeoutMs (30 s by default) waitUntil throws ComposeTimeoutException.
 */
fun ComposeTestRule.waitForText(text: String, timeoutMs: Long = 30_000) =
    waitUntil(timeoutMs) { onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
