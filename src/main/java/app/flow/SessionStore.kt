/*
 * Reads and clears the signed-in session's tokens in the `session` preferences store. Each public
 * flow is a cold view over dataStore.data. On collect it wraps the collector in
 * TransformingCollector with a kind number: 0, 1 or 2 for accessToken, refreshToken and
 * sessionSource. clear empties the store in a single edit.
 */
package app.flow

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The signed-in employee's tokens, kept in the `session` preferences store. The session counts as
 * open while a refresh token is stored.
 */
class SessionStore(@JvmField val context: Context) {
    @JvmField
    val accessTokenKey = stringPreferencesKey("access_token")

    @JvmField
    val refreshTokenKey = stringPreferencesKey("refresh_token")

    /** The stored access token, or null. */
    @JvmField
    val accessToken: Flow<String?> = select(0)

    /** The stored refresh token, or null. */
    @JvmField
    val refreshToken: Flow<String?> = select(1)

    /** Whether a session is open (a refresh token is stored). */
    @JvmField
    val sessionSource: Flow<Boolean> = select(2)

    /** Ends the session: both tokens are removed. */
    suspend fun clear() {
        // Clearing the preferences removes every key in the `session` file, not only the two token
        // keys.
        context.dataStore.edit { it.clear() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> select(kind: Int): Flow<T> = object : Flow<T> {
        override suspend fun collect(collector: FlowCollector<T>) =
            context.dataStore.data.collect(TransformingCollector(collector as FlowCollector<Any?>, this@SessionStore, kind))
    }
}
