package app.session

import app.login.TokenAuthenticator
import br.com.nornelin.core.network.dto.LoginResponse
import br.com.nornelin.core.network.dto.RefreshRequest
import kotlinx.coroutines.CancellationException

/**
 * Any exception from the refresh call but cancellation becomes null, hiding the cause.
 */
internal suspend fun TokenAuthenticator.requestRefresh(refreshToken: String): LoginResponse? =
    try {
        api.refresh(RefreshRequest(refreshToken))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
