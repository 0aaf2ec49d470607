package app.profile

import android.graphics.BitmapFactory
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.support.TestsWorkManager
import app.support.BackendProxy
import app.support.backendWithoutUpdate
import app.support.signIn
import app.support.waitForText
import br.com.nornelin.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.device.PhotoPicker
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** J11: the profile from the home menu: the employee's data, a new photo, logout. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTest {
    @get:Rule
    val workManager = TestsWorkManager()

    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend = backendWithoutUpdate()
    private lateinit var proxy: BackendProxy
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun openProfile() {
        proxy = BackendProxy(backend.start())
        System.setProperty("ponto.api.baseUrl", proxy.start())
        signIn()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.waitForText("Meu perfil")
        compose.onNodeWithText("Meu perfil").performClick()
        compose.waitForText("Ana Souza")
    }

    @After
    fun tearDown() {
        scenario.close()
        proxy.stop()
        backend.stop()
        System.clearProperty("ponto.api.baseUrl")
    }

    @Test
    fun showsTheEmployeeAndUploadsTheNewPhoto() {
        compose.onNodeWithText("Demo Com\u00e9rcio Ltda").assertExists()
        compose.onNodeWithText("Matr\u00edcula 0001").assertExists()
        proxy.hold("/v1/me/photo")
        compose.onNodeWithText("Adicionar foto").performClick()
        // 900 x 600 is a 3:2 image, so with the long side cut to 512 the short side is 600 * 512 /
        // 900 = 341.3, which becomes 341.
        pick(photo(900, 600))
        // The upload is still held at the proxy, so the sending state must be on screen before the
        // release.
        compose.onNodeWithText("Enviando\u2026").assertExists()

        proxy.release("/v1/me/photo")
        compose.waitForText("Trocar foto")
        // The initial gave way to the photo, and the backend holds it as a JPEG of at most 512 px.
        compose.onNodeWithText("A").assertDoesNotExist()
        val held = backend.photos.getValue("12345678909")
        // inJustDecodeBounds reads only the size and MIME type, without building the bitmap.
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(held, 0, held.size, size)
        assertEquals("image/jpeg", size.outMimeType)
        assertEquals(512 to 341, size.outWidth to size.outHeight)
    }

    @Test
    fun aBrokenImageIsRefused() {
        compose.onNodeWithText("Adicionar foto").performClick()
        // A .jpg file that holds plain text must be refused before any upload, leaving the backend
        // with no photo.
        pick(File.createTempFile("broken", ".jpg").apply { writeText("not an image") })
        compose.waitForText("Imagem inv\u00e1lida")
        compose.onNodeWithText("Adicionar foto").assertExists()
        assertTrue(backend.photos.isEmpty())
    }

    @Test
    fun logoutReturnsToLoginAndTheNextStartLandsThere() {
        compose.onNodeWithText("Sair da conta").performClick()
        compose.waitForText(LOGIN)

        scenario.close()
        // A fresh launch after logout must land on login again, which shows the sign-out was
        // stored and not just shown on screen.
        scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.waitForText(LOGIN)
        compose.onNodeWithText("Meu perfil").assertDoesNotExist()
    }

    private fun pick(image: File) {
        compose.waitForIdle()
        // PhotoPicker.pick must report true, or the test fails here.
        scenario.onActivity { assertTrue(PhotoPicker.pick(it, image)) }
    }

    private fun photo(width: Int, height: Int): File {
        val file = File.createTempFile("photo", ".jpg")
        // A blank RGB image is enough, since only its size and format are checked.
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", file)
        return file
    }

    companion object {
        const val LOGIN = "Ponto eletr\u00f4nico no ritmo de hoje."
    }
}
