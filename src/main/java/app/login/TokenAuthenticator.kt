/*
 * OkHttp calls authenticate after a 401, and it blocks that network thread while the suspending
 * refresh runs, returning the request to retry or null to give up. A mutex makes concurrent 401s
 * take turns, so the first one refreshes and the rest find the saved token and reuse it.
 */
package app.login

import app.flow.SessionStore
import app.session.ApiService
import app.session.loadAccessToken
import app.session.requestRefresh
import app.session.saveLogin
import app.session.clearSession
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401: refreshes the tokens once with the stored refresh token and retries the call
 * with the new access token; when the refresh fails the session is cleared. [api] must come from
 * a client without this authenticator, so the refresh call cannot come back here.
 */
class TokenAuthenticator(@JvmField val store: SessionStore, @JvmField val api: ApiService) : Authenticator {
    /**
     * Held from the token check through saveLogin, so no call reads the token while another is
     * replacing it.
     */
    private val lock = Mutex()

    override fun authenticate(route: Route?, response: Response): Request? = runBlocking {
        lock.withLock {
            // A retried call that is refused again is not refreshed a second time.
            if (response.priorResponse != null) return@withLock null
            val current = loadAccessToken()
            // Another call refreshed while this one waited: retry with the token it saved.
            if (current != null && response.request.header("Authorization") != "Bearer $current") {
                return@withLock withToken(response, current)
            }
            // With no stored refresh token it gives up without clearing the session.
            val refreshToken = store.refreshToken.first() ?: return@withLock null
            val data = requestRefresh(refreshToken)
            if (data == null) {
                clearSession()
                null
            } else {
                // Saved before returning, so calls waiting on the lock see the new token and skip
                // their own refresh.
                saveLogin(data)
                withToken(response, data.accessToken)
            }
        }
    }

    private fun withToken(response: Response, token: String): Request =
        response.request.newBuilder().header("Authorization", "Bearer $token").build()
}
