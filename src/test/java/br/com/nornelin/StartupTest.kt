/*
 * Robolectric tests of what MainActivity shows first and of the app's worker wiring. Each test
 * gets a BackendProxy in front of a BackendStub with no newer version, whose URL is set as
 * ponto.api.baseUrl before launch. The TestsWorkManager rule gives each test its own WorkManager.
 * The first test pauses the main dispatcher to catch the spinner. The second stores tokens and
 * expects home. The third runs SyncPunchesWorker through WorkManager and expects success.
 */
package br.com.nornelin

import android.os.Looper
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.support.BackendProxy
import app.support.TestsWorkManager
import app.support.backendWithoutUpdate
import app.support.signIn
import app.support.signOut
import app.support.waitForText
import br.com.nornelin.core.sync.SyncPunchesWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J1: the start from MainActivity: a spinner while the stored session is read, then login or home. */
@RunWith(RobolectricTestRunner::class)
class StartupTest {
    @get:Rule
    val workManager = TestsWorkManager()

    @get:Rule
    val compose = createEmptyComposeRule()

    // The backend offers no newer version, so no update prompt comes over the first screen.
    private val backend = backendWithoutUpdate()
    private lateinit var proxy: BackendProxy
    /**
     * Only an indeterminate indicator matches, so a determinate progress bar does not count as the
     * spinner.
     */
    private val spinner = hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)

    @Before
    fun startBackend() {
        proxy = BackendProxy(backend.start())
        System.setProperty("ponto.api.baseUrl", proxy.start())
    }

    @After
    fun tearDown() {
        // Main is reset even when a test fails after setMain, so the next test starts on the real
        // main dispatcher.
        Dispatchers.resetMain()
        proxy.stop()
        backend.stop()
        System.clearProperty("ponto.api.baseUrl")
    }

    @Test
    fun theSpinnerGivesWayToLoginWithoutASession() {
        signOut()
        // Until the view models' main dispatcher runs, the stored session is not read.
        val main = StandardTestDispatcher()
        // A StandardTestDispatcher queues coroutines and runs them only when its scheduler is
        // advanced, which keeps the spinner on screen for the assert.
        Dispatchers.setMain(main)
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNode(spinner).assertExists()
            // Main is restored first, so coroutines launched from now on use the real main
            // dispatcher. advanceUntilIdle then drains the work already queued on the test
            // dispatcher.
            Dispatchers.resetMain()
            main.scheduler.advanceUntilIdle()
            compose.waitForText("Bem-vindo")
            compose.onNode(spinner).assertDoesNotExist()
        }
    }

    @Test
    fun storedTokensOpenHome() {
        // signIn logs in through the proxy, so it relies on the base URL set in startBackend.
        signIn()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("Registrar ponto")
            // The login screen must be absent once home is shown.
            compose.onNodeWithText("Bem-vindo").assertDoesNotExist()
        }
    }

    @Test
    fun workManagerCreatesTheSyncWorkerThroughTheAppFactory() {
        // Returns the delegate that the TestsWorkManager rule installed for this test.
        val workManager = WorkManager.getInstance(ApplicationProvider.getApplicationContext<PontoApplication>())
        val request = OneTimeWorkRequest.Builder(SyncPunchesWorker::class.java).build()
        workManager.enqueue(request)
        // get() blocks on the future. The loop idles the main looper in 20 ms steps for up to 10
        // s, re-reading the state until it is finished.
        var info = workManager.getWorkInfoById(request.id).get()
        val deadline = System.currentTimeMillis() + 10_000
        while (info?.state?.isFinished != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            info = workManager.getWorkInfoById(request.id).get()
        }
        // The default factory cannot build the worker (it has no (Context, WorkerParameters)
        // constructor): only the app's HiltWorkerFactory makes it run, with nothing pending.
        assertEquals(WorkInfo.State.SUCCEEDED, info!!.state)
    }
}
