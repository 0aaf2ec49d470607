/*
 * Wraps the app's ApiService with two helpers for face checks: a connectivity test that asks the
 * system ConnectivityManager about the active network, and request, which runs a suspending API
 * call. When that call throws a retrofit HttpException, request turns it into a
 * FaceFailureException holding a server code and a message for the user. Callers check isOnline
 * first and then send each call through request, as the punch flow does.
 */
package app.camera

import retrofit2.HttpException
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.session.ApiService
import app.session.ConnectivityHelper
import org.json.JSONObject

class FaceApiClient(
    val api: ApiService,
    val connectivity: ConnectivityHelper
) {
    /**
     * Returns true only when the active network has both the internet and validated capabilities;
     * a missing ConnectivityManager, no active network or null capabilities all give false.
     */
    fun isOnline(): Boolean {
        val connectivityManager = connectivity.context.getSystemService(ConnectivityManager::class.java)
        val capabilities = connectivityManager
            ?.getNetworkCapabilities(connectivityManager.activeNetwork)
        return capabilities
            ?.run { hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) }
            ?: false
    }

    /**
     * Executes [block] translating an HTTP error ([HttpException]) into a
     * [FaceFailureException] carrying the `code` and `message` of the error
     * body, or a message chosen by the HTTP status.
     */
    suspend fun <T> request(block: suspend () -> T): T {
        try {
            return block()
        } catch (e: HttpException) {
            var code: String? = null
            var detail: String? = null
            // Any failure while reading or parsing the error body is swallowed, so the fallback by
            // HTTP status below still runs.
            try {
                val body = e.response()?.errorBody()?.string()
                if (!body.isNullOrBlank()) {
                    val json = JSONObject(body)
                    // optString gives an empty string for a missing key, and takeIf turns that
                    // into null, so code and detail stay null unless the JSON has non-blank
                    // fields.
                    code = json.optString("code").takeIf { it.isNotBlank() }
                    detail = json.optString("message").takeIf { it.isNotBlank() }
                }
            } catch (_: Throwable) {
            }
            // A server message wins; otherwise the status picks the text. For example, 503 matches
            // its own branch before the 500..599 range, and 404 falls to the generic line that
            // includes the code.
            if (detail == null) {
                detail = when (e.code()) {
                    401 -> "Sua sessão de verificação expirou. Tente de novo."
                    403 -> "Batida não permitida neste local."
                    422 -> "Não foi possível confirmar seu rosto. Tente de novo."
                    503 -> "Serviço de reconhecimento indisponível. Tente em instantes."
                    in 500..599 -> "Erro no servidor. Tente novamente em instantes."
                    else -> "Falha na verificação (HTTP ${e.code()})."
                }
            }
            // code may still be null here, while detail never is.
            throw FaceFailureException(code, detail)
        }
    }
}
