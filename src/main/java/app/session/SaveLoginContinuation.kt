/*
 * Stores both tokens from a login response in one DataStore edit.
 */
package app.session

import androidx.datastore.preferences.core.edit
import app.flow.dataStore
import app.login.TokenAuthenticator
import br.com.nornelin.core.network.dto.LoginResponse

internal suspend fun TokenAuthenticator.saveLogin(data: LoginResponse) {
    // One edit writes both keys together, so they update as a pair.
    store.context.dataStore.edit { prefs ->
        prefs[store.accessTokenKey] = data.accessToken
        prefs[store.refreshTokenKey] = data.refreshToken
    }
}
