/*
 * Runs the totem device's sign-in state. On creation it launches a check of the stored device
 * token in viewModelScope, which moves the shared state out of CHECKING to either signed in with
 * the employee list or signed out. Every later write goes through update, which applies each
 * change atomically to the current value.
 */
package app.totem

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.nornelin.feature.totem.TotemEmployee
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The totem's view model: restores the device session from the `totem_session` store and loads
 * the employee list (signed in), or shows the device signed out.
 */
class SessionManager(
    @JvmField val context: Context,
    @JvmField val api: TotemEmployeeApi,
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(
        TotemState(AuthStatus.CHECKING, false, null, emptyList<TotemEmployee>(), "", TotemPhase.LIST, null, "", "")
    )

    init {
        // The launch is cancelled when the view model is cleared, and loadState rethrows that
        // cancellation instead of signing out.
        viewModelScope.launch { loadState(this@SessionManager) }
    }

    /** Fetches the employees into the state, signed in. */
    suspend fun loadEmployees() {
        // A network or HTTP failure throws from here, and the caller decides what it means;
        // loadState treats it as signed out.
        val employees = api.fetchEmployees()
        // The fetched list is copied into a new ArrayList before it enters the state.
        state.update { TotemState.copy(it, AuthStatus.IN, ArrayList(employees), 0) }
    }

    /** Ends the device session: the store is cleared and the totem is signed out. */
    @Suppress("UNCHECKED_CAST")
    suspend fun clearSession() {
        // The store edit completes before the state changes, so the signed-out state always
        // follows the edit.
        store(context).edit(ClearSessionContinuation(2, null) as suspend (MutablePreferences) -> Unit)
        state.update { TotemState.copy(it, AuthStatus.OUT, null, 8) }
    }

    companion object {
        /** The device token kept in the `totem_session` store. */
        @JvmField
        val tokenKey = stringPreferencesKey("token")

        @Suppress("UNCHECKED_CAST")
        private fun store(context: Context) = TotemDataStoreKt.getTotemDataStore(context) as DataStore<Preferences>

        /** Signed in with the employees when a device token is stored; signed out otherwise or when they can't be had. */
        @JvmStatic
        suspend fun loadState(manager: SessionManager) {
            // first() takes one snapshot of the store, so a token written later does not rerun
            // this check.
            val token = store(manager.context).data.first()[tokenKey]
            try {
                // return skips the sign-out below, so only a successful fetch leaves the totem
                // signed in.
                if (token != null) return manager.loadEmployees()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed fetch leaves the totem signed out.
            }
            // Reached when no token is stored or after a failed fetch.
            manager.state.update { TotemState.copy(it, AuthStatus.OUT, null, 8) }
        }
    }
}
