/*
 * Adds the current access token as an Authorization header to each request that passes through the
 * client.
 */
package app.session

import app.flow.SessionStore
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/** Sends the stored access token as `Authorization: Bearer <token>` on every call. */
class AuthInterceptor(@JvmField val store: SessionStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // runBlocking holds OkHttp's calling thread until the suspend lookup returns.
        val token = runBlocking { currentAccessToken() }
        val request = chain.request()
        // Without a token, the request goes out exactly as it was built.
        if (token == null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}
