/*
 * Reads the stored access token once; it is null when none is saved.
 */
package app.session

import app.flow.dataStore
import app.login.TokenAuthenticator
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal suspend fun TokenAuthenticator.loadAccessToken() =
    store.context.dataStore.data.map { it[store.accessTokenKey] }.first()
