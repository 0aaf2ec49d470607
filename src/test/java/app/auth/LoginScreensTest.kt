/*
 * Runs three sign-in journeys and one wide-layout check on MainActivity under Robolectric, finding
 * Compose fields by their visible text. Before each test the backend starts and its URL goes into
 * a system property, the app is signed out, and only then does the activity launch, so it opens on
 * the login form. Teardown closes the activity before stopping the backend and clearing the
 * property.
 */
package app.auth

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import app.support.TestsWorkManager
import app.support.signOut
import app.support.backendWithoutUpdate
import app.support.waitForText
import br.com.nornelin.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** J2, J3, J4 from MainActivity, signed out, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginScreensTest {
    @get:Rule
    val workManager = TestsWorkManager()

    @get:Rule
    val compose = createEmptyComposeRule()

    // No newer app version on offer: the update dialog stays out of these screens.
    private val backend = backendWithoutUpdate()
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun openLogin() {
        // Set before the activity launches, so anything the app builds from this property sees
        // this backend.
        System.setProperty("ponto.api.baseUrl", backend.start())
        signOut()
        // Launching after signOut makes the login form the first screen, and waitForText confirms
        // it before any test step.
        scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.waitForText("Entrar")
    }

    @After
    fun tearDown() {
        scenario.close()
        backend.stop()
        System.clearProperty("ponto.api.baseUrl")
    }

    /** J2: the button waits for all three fields; a wrong password is refused; the CPF may carry punctuation. */
    @Test
    fun signsInWithAPunctuatedCpfAfterAWrongPassword() {
        compose.onNodeWithText("Empresa").performTextInput("demo")
        compose.onNodeWithText("CPF").performTextInput("123.456.789-09")
        // With company and CPF filled but no password, the button must still be disabled.
        compose.onNodeWithText("Entrar").assertIsNotEnabled()
        compose.onNodeWithText("Senha").performTextInput("errada123")
        // performScrollTo brings the button into view before clicking, in case the form is taller
        // than the window.
        compose.onNodeWithText("Entrar").assertIsEnabled().performScrollTo().performClick()
        compose.waitForText("Empresa, CPF ou senha inv\u00e1lidos.")

        // performTextReplacement swaps out the wrong password, where performTextInput would append
        // to it.
        compose.onNodeWithText("Senha").performTextReplacement("senha1234")
        compose.onNodeWithText("Entrar").performScrollTo().performClick()
        compose.waitForText(HOME)
    }

    /** J3: first access of an active account is refused; a new employee sets a password and enters. */
    @Test
    fun firstAccessActivatesANewAccountButNotAnActiveOne() {
        compose.onNodeWithText("Primeiro acesso? Definir senha").performScrollTo().performClick()
        compose.waitForText("Crie seu acesso")
        compose.onNodeWithText("Empresa").performTextInput("demo")
        compose.onNodeWithText("CPF").performTextInput("12345678909")
        compose.onNodeWithText("Senha").performTextInput("outra1234")
        compose.onNodeWithText("Definir senha e entrar").performScrollTo().performClick()
        compose.waitForText("Conta j\u00e1 ativada. Use o login normal.")

        // Only the CPF changes while company and password stay as typed, so the different outcome
        // depends on the account alone.
        compose.onNodeWithText("CPF").performTextReplacement("111.444.777-35")
        compose.onNodeWithText("Definir senha e entrar").performScrollTo().performClick()
        compose.waitForText(HOME)
    }

    /** J4: the code goes to the backend's mail, the new password is set, and it logs in. */
    @Test
    fun forgotPasswordSetsANewPasswordThatLogsIn() {
        compose.onNodeWithText("Esqueci minha senha").performScrollTo().performClick()
        compose.waitForText("Enviar c\u00f3digo")
        compose.onNodeWithText("Empresa").performTextInput("demo")
        compose.onNodeWithText("CPF").performTextInput("12345678909")
        compose.onNodeWithText("Enviar c\u00f3digo").performScrollTo().performClick()
        compose.waitForText("Digite o c\u00f3digo")

        // The backend records the code it issued; !! fails the test at once if no code was issued.
        compose.onNodeWithText("C\u00f3digo de 6 d\u00edgitos").performTextInput(backend.lastResetCode!!)
        compose.onNodeWithText("Nova senha (m\u00edn. 8 caracteres)").performTextInput("nova12345")
        compose.onNodeWithText("Redefinir senha").performScrollTo().performClick()
        // All three fields are typed again below, so the screen reached after the reset is
        // expected to start with them empty.
        compose.waitForText("Bem-vindo")

        compose.onNodeWithText("Empresa").performTextInput("demo")
        compose.onNodeWithText("CPF").performTextInput("12345678909")
        compose.onNodeWithText("Senha").performTextInput("nova12345")
        compose.onNodeWithText("Entrar").performScrollTo().performClick()
        compose.waitForText(HOME)
    }

    /** J2 on a wide screen: the welcome panel's info cards stand beside the form. */
    @Test
    @Config(qualifiers = "w960dp-h600dp")
    fun wideLoginShowsTheWelcomeCards() {
        // The qualifiers give a 960 by 600 dp window; no input is needed, since both card texts
        // must show on the first screen.
        compose.waitForText("acesso do funcion\u00e1rio")
        compose.waitForText("registro seguro")
    }

    companion object {
        /**
         * The text of the signed-in screen that every successful journey ends waiting for.
         */
        const val HOME = "Meu perfil"
    }
}
