// The start command's console (stubs/console/start.sh): starts the backend stand-in, points the
// app's base-URL setting at it, launches MainActivity under Robolectric with the device stand-ins of
// stubs/device (GPS, camera, photo picker; permission requests are answered here) and reads typed
// commands from standard input, answering each with the screen and what the system would show: the
// app's waiting permission request and the activities it started. `offline`/`online` take the
// device's network and the backend stand-in away and bring them back. Not a test: Start.main runs it
// through JUnit.
package stubs.console

import android.app.Application
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import br.com.nornelin.MainActivity
import java.io.BufferedReader
import java.time.Duration
import java.io.File
import java.io.InputStreamReader
import java.net.URI
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import stubs.backend.BackendStub
import stubs.device.CameraStandIn
import stubs.device.GpsStandIn
import stubs.device.PhotoPicker
import stubs.device.ShadowLocationServices

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A phone-sized screen (Robolectric's default is 320x470 dp).
@Config(
    qualifiers = "w411dp-h891dp",
    shadows = [ShadowLocationServices::class, CameraStandIn.ShadowProcessCameraProvider::class, CameraStandIn.ShadowImageAnalysis::class],
)
class Console {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val input = BufferedReader(InputStreamReader(System.`in`))
    private lateinit var scenario: ActivityScenario<MainActivity>
    private var answered: Any? = null
    private lateinit var backend: BackendStub
    private var port = 0
    /** The active network that `offline` took away, until `online`. */
    private var lostNetwork: NetworkInfo? = null

    @Test
    fun run() {
        backend = BackendStub()
        val url = backend.start()
        port = URI(url).port
        System.setProperty("ponto.api.baseUrl", url)
        println("backend stand-in: $url")
        online()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        settle(1500)
        println(HELP)
        show()
        system()
        while (true) {
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val command = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            try {
                when (command) {
                    "quit", "exit" -> break
                    "help" -> println(HELP)
                    "show" -> show()
                    "tap" -> { tap(rest); settle(); show() }
                    "type" -> type(rest)
                    "back" -> { scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }; settle(); show() }
                    "grant" -> { permissions(rest.split(' ').filter { it.isNotEmpty() }, true); settle(); show() }
                    "deny" -> { permissions(emptyList(), false); settle(); show() }
                    "gps" -> gps(rest.split(' ').filter { it.isNotEmpty() })
                    "pick" -> { pick(File(rest)); settle(); show() }
                    "wait" -> { settle(rest.toLongOrNull() ?: 1000); show() }
                    "png" -> png(File(rest.ifEmpty { "screen.png" }))
                    "offline" -> { offline(); settle(); show() }
                    "online" -> { online(); settle(); show() }
                    else -> println("comando desconhecido: $command (help lista os comandos)")
                }
                system()
            } catch (e: Throwable) {
                println("erro: ${e.message ?: e}")
            }
        }
        scenario.close()
        backend.stop()
    }

    /** Lets the app run: the main looper and Robolectric's clock follow real time, until the screen
     * stops changing (at least [ms]). */
    private fun settle(ms: Long = 300) {
        var last = ""
        val start = System.currentTimeMillis()
        var stableSince = start
        var tick = start
        while (true) {
            val now = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - tick))
            tick = now
            rule.waitForIdle()
            val dump = runCatching { screen() }.getOrDefault("")
            if (dump != last) {
                last = dump
                stableSince = now
            }
            if (now - start >= ms && now - stableSince >= 400 || now - start > 15_000) return
            Thread.sleep(30)
        }
    }

    private fun roots(): List<SemanticsNode> =
        rule.onAllNodes(isRoot()).fetchSemanticsNodes(atLeastOneRootRequired = false)

    /** The screen's texts, fields and buttons, one line each, in layout order. */
    private fun screen(): String = buildString {
        fun visit(node: SemanticsNode, depth: Int) {
            val c = node.config
            val texts = c.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }.orEmpty()
            val edit = c.getOrNull(SemanticsProperties.EditableText)?.text
            val desc = c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ").orEmpty()
            val disabled = c.contains(SemanticsProperties.Disabled)
            val line = when {
                c.contains(SemanticsActions.SetText) -> "[campo] $texts = \"${edit.orEmpty()}\""
                c.contains(SemanticsProperties.ToggleableState) ->
                    "[caixa ${if (c[SemanticsProperties.ToggleableState] == ToggleableState.On) "marcada" else "desmarcada"}] $texts".trimEnd()
                c.contains(SemanticsActions.OnClick) -> "[botão${if (disabled) ", desativado" else ""}] ${texts.ifEmpty { desc }}"
                c.contains(SemanticsProperties.ProgressBarRangeInfo) -> "[progresso] ${c[SemanticsProperties.ProgressBarRangeInfo].current}"
                texts.isNotEmpty() -> texts
                desc.isNotEmpty() -> "($desc)"
                else -> null
            }
            if (line != null) append("  ".repeat(depth)).append(line).append('\n')
            node.children.forEach { visit(it, if (line != null) depth + 1 else depth) }
        }
        roots().forEach { visit(it, 0) }
    }

    private fun show() = print(screen().ifEmpty { "(tela vazia)\n" })

    private fun node(what: String, matcher: () -> SemanticsMatcher) = run {
        require(what.isNotEmpty()) { "falta o texto" }
        val nodes = rule.onAllNodes(matcher())
        require(nodes.fetchSemanticsNodes(false).isNotEmpty()) { "nada com \"$what\" na tela" }
        // A node below the fold is scrolled into view first (no-op without a scrolling parent).
        nodes[0].also { runCatching { it.performScrollTo() } }
    }

    /** Taps what shows [text]; a label that is not tappable itself hands the tap to the checkbox beside it. */
    private fun tap(text: String) {
        val target = node(text) { hasText(text) or hasContentDescription(text) }
        val found = target.fetchSemanticsNode()
        if (found.config.contains(SemanticsActions.OnClick)) return target.performClick().let { }
        val beside = found.parent?.children?.firstOrNull { it.config.contains(SemanticsActions.OnClick) }
        requireNotNull(beside) { "\"$text\" não é tocável" }
        rule.onNode(SemanticsMatcher("o controle ao lado") { it.id == beside.id }).performClick()
    }

    private fun type(rest: String) {
        val label = rest.substringBefore('=').trim()
        val text = rest.substringAfter('=', "").trim()
        node(label) { hasSetTextAction() and hasText(label, substring = true) }.performTextReplacement(text)
        settle()
        show()
    }

    /** What the system shows after a command: each activity that the app started, and its waiting permission request. */
    private fun system() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The permission dialog's own activity is shown below as the request.
        generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed()
            .filter { it.action != PackageManager.ACTION_REQUEST_PERMISSIONS }.forEach {
            // Robolectric only records these intents and never starts the activities, so none of
            // them appears on screen; the queue is emptied on each call, so each intent is printed
            // once.
            println("a app abriu: " + listOfNotNull(it.action, it.data, it.type?.let { type -> "($type)" }).joinToString(" "))
        }
        scenario.onActivity { activity ->
            shadowOf(activity).lastRequestedPermission?.takeIf { it !== answered }?.let { request ->
                println("pedido de permissão: ${request.requestedPermissions.joinToString { it.removePrefix("android.permission.") }} (grant / deny)")
            }
        }
    }

    /** Answers the app's pending permission request (grant or deny); grant also grants the named ones.
     * REQUEST_INSTALL_PACKAGES is the Settings switch "install unknown apps" for this app. */
    private fun permissions(names: List<String>, grant: Boolean) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val install = "android.permission.REQUEST_INSTALL_PACKAGES"
        val named = names.map { if (it.contains('.')) it else "android.permission.$it" }
        if (install in named) {
            shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
            println("instalar apps desconhecidos: permitido")
            if (named.size == 1) return
        }
        scenario.onActivity { activity ->
            val request = shadowOf(activity).lastRequestedPermission?.takeIf { it !== answered }
            val asked = request?.requestedPermissions?.toList().orEmpty()
            val given = if (grant) (named - install).ifEmpty { asked } else emptyList()
            if (given.isNotEmpty()) shadowOf(app).grantPermissions(*given.toTypedArray())
            if (!grant && asked.isNotEmpty()) shadowOf(app).denyPermissions(*asked.toTypedArray())
            if (request == null) {
                println("nenhum pedido pendente; concedidas: $given")
            } else {
                val results = asked.map { if (it in given) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
                // The answer goes straight into the activity's onRequestPermissionsResult with the
                // codes built above, with no system dialog and no user choice per permission.
                activity.onRequestPermissionsResult(request.requestCode, asked.toTypedArray(), results.toIntArray())
                // As the framework does when it delivers the answer: no request is pending any more.
                ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false)
                answered = request
                println("respondido: " + asked.joinToString { "$it ${if (it in given) "concedida" else "negada"}" })
            }
        }
    }

    private fun gps(args: List<String>) {
        require(args.size >= 2) { "uso: gps <lat> <lng> [precisão] [mock]" }
        GpsStandIn.setFix(args[0].toDouble(), args[1].toDouble(), args.getOrNull(2)?.toFloatOrNull() ?: 10f, "mock" in args)
        println("GPS: ${args[0]}, ${args[1]}${if ("mock" in args) " (mock)" else ""}")
    }

    private fun pick(file: File) {
        require(file.isFile) { "arquivo não encontrado: $file" }
        var answered = false
        scenario.onActivity { answered = PhotoPicker.pick(it, file.absoluteFile) }
        println(if (answered) "foto escolhida: $file" else "o seletor de fotos não está aberto")
    }

    /** Draws the activity's window, and the dialog windows over it, into a PNG. */
    private fun png(file: File) {
        settle()
        scenario.onActivity { activity ->
            val views = WindowManagerGlobal.getInstance().let { wm ->
                (wm.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(wm) as List<*>).filterIsInstance<View>()
            }.filter { it.isShown }
            val decor = activity.window.decorView
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            for (view in views) {
                val at = IntArray(2).also { view.getLocationOnScreen(it) }
                // Robolectric leaves a dialog window at the top: place it in the middle, as a device does.
                if (view !== decor && at[1] == 0) at[1] = (decor.height - view.height) / 2
                if (view !== decor) canvas.drawColor(0x52000000) // the dialog's dimmed background
                canvas.save()
                canvas.translate(at[0].toFloat(), at[1].toFloat())
                view.draw(canvas)
                canvas.restore()
            }
            file.absoluteFile.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("PNG salvo: ${file.absolutePath} (${bitmap.width}x${bitmap.height})")
        }
    }

    private fun connectivity() =
        ApplicationProvider.getApplicationContext<Application>().getSystemService(ConnectivityManager::class.java)!!

    /** The device is online: an active, validated network (WorkManager's sync waits for one). After `offline`,
     * the network and the backend stand-in (same port, same state) come back, and the app's network
     * callbacks hear of it as they would from the system. */
    private fun online() {
        val connectivity = connectivity()
        lostNetwork?.let {
            shadowOf(connectivity).setActiveNetworkInfo(it)
            backend.start(port)
            lostNetwork = null
            println("online: rede de volta, backend stand-in em ${backend.baseUrl}")
        }
        val network = connectivity.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        // Every registered callback hears onAvailable and onCapabilitiesChanged, whatever
        // NetworkRequest it was registered with, unlike Android, which notifies only callbacks
        // whose request the network matches.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network); it.onCapabilitiesChanged(network, capabilities) }
    }

    /** The device loses its network (no active network) and the backend stand-in becomes unreachable
     * (stopped, its in-memory state kept); the app's network callbacks hear of the loss. */
    private fun offline() {
        val connectivity = connectivity()
        if (lostNetwork != null) return println("já está offline")
        val network = connectivity.activeNetwork!!
        lostNetwork = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        backend.stop()
        // Every registered callback gets onLost, unlike Android, which tells only the callbacks
        // that were following this network.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        println("offline: sem rede, backend stand-in parado")
    }

    private companion object {
        const val HELP = "Comandos: show | tap <texto> | type <rótulo> = <texto> | back | grant [permissão...] | deny | " +
            "gps <lat> <lng> [precisão] [mock] | pick <arquivo> | offline | online | wait <ms> | png <arquivo> | help | quit"
    }
}

/** Runs the console (the start command's entry point). */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(Console::class.java)
        result.failures.forEach { println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}
