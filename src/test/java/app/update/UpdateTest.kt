/*
 * Robolectric UI tests of the update prompt shown at start. Each test builds a BackendStub from
 * the bundled seed with the version's mandatory flag set, routes the app through a BackendProxy so
 * the APK download can be slowed or failed, starts signed out and waits for the dialog. The tests
 * drive the dialog with Compose actions and read the activities started through Robolectric's
 * shadow application: first the unknown-sources settings screen, then the ACTION_VIEW install
 * intent for the file saved under filesDir/updates. tearDown closes the activity before stopping
 * the proxy and the backend.
 */
package app.update

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.content.FileProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.support.BackendProxy
import app.support.signOut
import app.support.waitForText
import br.com.nornelin.MainActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStub
import java.io.File

/** J13: the update check on start, its dialog, the download with progress and the install. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var backend: BackendStub
    private lateinit var proxy: BackendProxy
    private lateinit var scenario: ActivityScenario<MainActivity>

    private fun start(mandatory: Boolean) {
        // FileProvider keeps the roots it read per authority for the process, and each Robolectric
        // test gets other app directories: forget those of an earlier test.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        val seed = BackendStub::class.java.getResourceAsStream("/stubs/backend/seed.json")!!.readBytes().decodeToString()
        // The seed text is edited before the stub parses it, so this only takes effect where the
        // seed spells the flag exactly as "mandatory": false. With mandatory = false the text is
        // left unchanged.
        backend = BackendStub(seedJson = seed.replace("\"mandatory\": false", "\"mandatory\": $mandatory"))
        proxy = BackendProxy(backend.start())
        // The app gets the proxy's URL, not the backend's, so every call passes through the proxy
        // and can be slowed or failed.
        System.setProperty("ponto.api.baseUrl", proxy.start())
        signOut()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // Waits up to 30 s for the dialog title; the notes text must then already be present.
        compose.waitForText("Nova vers\u00e3o 0.10.5")
        compose.onNodeWithText("Corre\u00e7\u00f5es de estabilidade e melhorias no registro por reconhecimento facial.").assertExists()
    }

    @After
    fun tearDown() {
        scenario.close()
        proxy.stop()
        backend.stop()
        System.clearProperty("ponto.api.baseUrl")
    }

    @Test
    fun anOptionalUpdateCanBePutOff() {
        start(mandatory = false)
        compose.onNodeWithText("Agora n\u00e3o").performClick()
        compose.onNodeWithText("Nova vers\u00e3o 0.10.5").assertDoesNotExist()
    }

    @Test
    fun aMandatoryUpdateDownloadsWithProgressAsksToInstallAndInstalls() {
        start(mandatory = true)
        // With the mandatory flag, the dialog offers no way to put the update off.
        compose.onNodeWithText("Agora n\u00e3o").assertDoesNotExist()

        // Set before the click so the download is throttled from its first byte, leaving time to
        // catch the progress between 0 and 1. The value must equal the requested path exactly,
        // because the proxy compares whole paths.
        proxy.slow = "/v1/app/download/app-update.apk"
        compose.onNodeWithText("Atualizar").performClick()
        compose.waitForText("Baixando atualiza\u00e7\u00e3o")
        compose.waitUntil(30_000) {
            compose.onAllNodes(partlyDone).fetchSemanticsNodes().isNotEmpty()
        }

        // Unknown sources not allowed yet: the settings screen is asked for.
        compose.waitForText("Permiss\u00e3o necess\u00e1ria")
        // nextStartedActivity takes the intent off Robolectric's queue, so the next call reads the
        // install intent.
        val ask = shadowOf(app).nextStartedActivity
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", ask.action)
        assertEquals(Uri.parse("package:br.com.nornelin"), ask.data)

        // Grants the permission that was missing above, so the install button can now start the
        // install intent.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        compose.onNodeWithText("Instalar").performClick()
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals(Uri.parse("content://br.com.nornelin.fileprovider/updates/app-update.apk"), install.data)
        assertEquals("application/vnd.android.package-archive", install.type)
        // Masks the flags so only the read-grant bit is compared; other flags may also be set.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The saved file must equal the APK the stub serves, byte for byte, which shows the
        // throttled download lost nothing.
        assertArrayEquals(apk(), File(app.filesDir, "updates/app-update.apk").readBytes())
        // Mandatory: the dialog stays until the new version runs.
        compose.onNodeWithText("Permiss\u00e3o necess\u00e1ria").assertExists()
    }

    @Test
    fun aFailedDownloadIsReportedAndRetried() {
        start(mandatory = false)
        // Granted beforehand, so a successful retry goes straight to the install intent, which the
        // wait below detects.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // The proxy answers 500 for this path without contacting the backend.
        proxy.failing = "/v1/app/download/app-update.apk"
        compose.onNodeWithText("Atualizar").performClick()
        compose.waitForText("Falha ao baixar a atualiza\u00e7\u00e3o.")

        proxy.failing = null
        compose.onNodeWithText("Tentar novamente").performClick()
        // waitForIdle inside the condition lets Compose and the main looper handle the download
        // result on each poll. peek leaves the intent queued for the assert below.
        compose.waitUntil(30_000) {
            compose.waitForIdle()
            shadowOf(app).peekNextStartedActivity() != null
        }
        assertEquals(Uri.parse("content://br.com.nornelin.fileprovider/updates/app-update.apk"), shadowOf(app).nextStartedActivity.data)
        compose.onNodeWithText("Falha ao baixar a atualiza\u00e7\u00e3o.").assertDoesNotExist()
    }

    private fun apk() = BackendStub::class.java.getResourceAsStream("/stubs/backend/app-update.apk")!!.readBytes()

    /**
     * Matches only a bar part-way through. current is compared with 0 and 1 directly, which
     * assumes a 0..1 range: 0.4 matches, 0 (also the indeterminate value) and 1 do not.
     */
    private val partlyDone = SemanticsMatcher("download under way") {
        // Nodes without progress info give null here and so never match.
        val info = it.config.getOrElseNullable(SemanticsProperties.ProgressBarRangeInfo) { null }
        info != null && info.current > 0f && info.current < 1f
    }
}
