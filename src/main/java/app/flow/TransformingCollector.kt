package app.flow

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// Forwards the stored value selected by [kind]: 0 the access token, 1 the refresh token, else whether a refresh token exists.
class TransformingCollector(
    private val delegate: FlowCollector<Any?>,
    private val owner: SessionStore,
    private val kind: Int,
) : FlowCollector<Preferences> {
    /**
     * Emits exactly one value per preferences snapshot; a missing key forwards null for kinds 0
     * and 1, false otherwise.
     */
    override suspend fun emit(value: Preferences) {
        when (kind) {
            0 -> delegate.emit(value[owner.accessTokenKey])
            1 -> delegate.emit(value[owner.refreshTokenKey])
            else -> delegate.emit(value[owner.refreshTokenKey] != null)
        }
    }
}
