/*
 * Robolectric tests that launch MainActivity against a fresh BackendStub and take the
 * SessionManager view model from the activity's ViewModelProvider. A device token written
 * beforehand into the totem DataStore must lead to the signed-in state with the seeded employees.
 * clearSession must both reset that state and remove the stored token. With no token, the state
 * must settle as signed out.
 */
package app.totem

import android.content.Context
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import br.com.nornelin.MainActivity
import br.com.nornelin.feature.totem.TotemEmployee
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStub

/** J15: the totem view model, from the app's own view-model factory, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TotemTest {
    private val backend = BackendStub()
    private var scenario: ActivityScenario<MainActivity>? = null

    @Before
    fun startBackend() {
        // Set before totem() launches the activity, and cleared only after the activity is closed.
        System.setProperty("ponto.api.baseUrl", backend.start())
    }

    @After
    fun stopBackend() {
        scenario?.close()
        backend.stop()
        System.clearProperty("ponto.api.baseUrl")
    }

    private fun totem(): SessionManager {
        lateinit var manager: SessionManager
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // onActivity runs synchronously on the main thread, so manager is assigned before it is
        // returned.
        scenario!!.onActivity { manager = ViewModelProvider(it)[SessionManager::class.java] }
        return manager
    }

    /**
     * Posted main-thread work runs only when the main looper is idled. The loop therefore idles it
     * in 20 ms steps until the status matches or 10 s pass. On a timeout the assert reports the
     * status actually reached.
     */
    private fun awaitAuth(manager: SessionManager, auth: AuthStatus) {
        val deadline = System.currentTimeMillis() + 10_000
        while (manager.state.value.auth != auth && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(auth, manager.state.value.auth)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aStoredDeviceTokenSignsInWithTheEmployeesAndClearingSignsOut() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val store = TotemDataStoreKt.getTotemDataStore(context) as DataStore<Preferences>
        // The token is written before launch, so it is already stored when the view model first
        // reads the DataStore.
        runBlocking { store.edit { it[SessionManager.tokenKey] = "device-token" } }
        val manager = totem()
        awaitAuth(manager, AuthStatus.IN)
        assertEquals(listOf("Ana Souza", "Bruno Lima", "Carla Dias"),
            manager.state.value.employees.map { (it as TotemEmployee).name })

        runBlocking { manager.clearSession() }
        // Checked right after clearSession returns, without idling the looper, so the state must
        // change within that call.
        assertEquals(AuthStatus.OUT, manager.state.value.auth)
        assertEquals(null, runBlocking { store.data.first()[SessionManager.tokenKey] })
    }

    @Test
    fun withoutADeviceTokenTheTotemIsSignedOut() {
        awaitAuth(totem(), AuthStatus.OUT)
    }
}
