// Stand-in for the app's backend: the HTTP server behind ApiService, VersionApi and TotemEmployeeApi.
// A small server on localhost (JDK HttpServer) that does the API's work from its input, with
// in-memory state seeded from stubs/backend/data/seed.json (on the test classpath as
// /stubs/backend/seed.json). Runs in the app's JVM (tests, start command) or on its own (main).
// No mail can be sent: the password-reset code is printed on standard output.
package stubs.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class BackendStub @JvmOverloads constructor(
    /** Access-token lifetime; default from -Dponto.backend.tokenTtlSeconds, else 300 s. */
    val tokenTtlSeconds: Long = System.getProperty("ponto.backend.tokenTtlSeconds")?.toLong() ?: 300,
    seedJson: String = resource("seed.json").decodeToString(),
) {
    class Employee(val id: String, val cpf: String, val name: String, val registration: String, var password: String?) {
        var enrolled = false
        var challenge: Pair<String, String>? = null // issued nonce to challenge code
        var reset: Pair<String, Long>? = null // reset code to expiry (epoch ms)
    }

    /** A punch the backend holds; source "app" for punches received from the app. */
    data class StoredPunch(
        val id: String, val cpf: String, val clientId: String?, val occurredAt: String, val receivedAt: String,
        val latitude: Double, val longitude: Double, val accuracy: Double?, val isMock: Boolean,
        val source: String, val method: String?,
    )

    private class Fail(val status: Int, override val message: String, val code: String? = null) : Exception(message)

    private val seed = Json.parseToJsonElement(seedJson).jsonObject
    private val company = seed["company"]!!.jsonObject
    private val companyName = company.str("name")
    private val employees = seed["employees"]!!.jsonArray.map { it.jsonObject }.map {
        Employee(it.str("id"), it.str("cpf"), it.str("name"), it.str("registration"), it.opt("password"))
    }
    private val policy = seed["policy"]!!.jsonObject
    private val version = seed["version"]!!.jsonObject
    private val apkName = version.str("apk")
    private val apk = resource(apkName)
    private val accessTokens = HashMap<String, Pair<Employee, Long>>()
    private val refreshTokens = HashMap<String, Employee>()
    private val random = SecureRandom()
    private val storedPunches = ArrayList<StoredPunch>()
    private val storedPhotos = HashMap<String, ByteArray>()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    init {
        seed["punches"]?.jsonArray?.forEach {
            val p = it.jsonObject
            storedPunches += StoredPunch(UUID.randomUUID().toString(), p.str("cpf"), null, p.str("occurredAt"),
                p.str("occurredAt"), 0.0, 0.0, null, false, p.str("source"), p.opt("method"))
        }
    }

    /** The base URL with a trailing slash, once started. */
    var baseUrl: String? = null
        private set

    /** The last password-reset code sent (also printed on standard output). */
    @Volatile
    var lastResetCode: String? = null
        private set

    /** The punches held, oldest first. */
    val punches: List<StoredPunch> get() = synchronized(this) { storedPunches.toList() }

    /** The profile photos held (JPEG bytes), by CPF. */
    val photos: Map<String, ByteArray> get() = synchronized(this) { storedPhotos.toMap() }

    /** Starts on [port] (0 = a free port) on the loopback address; returns the base URL. */
    @JvmOverloads
    fun start(port: Int = 0): String {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        val pool = Executors.newCachedThreadPool { r -> Thread(r, "backend-stub").apply { isDaemon = true } }
        http.executor = pool
        http.createContext("/") { exchange -> exchange.use { handle(it) } }
        http.start()
        server = http
        executor = pool
        return "http://127.0.0.1:${http.address.port}/".also { baseUrl = it }
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        baseUrl = null
    }

    private fun handle(exchange: HttpExchange) {
        val route = exchange.requestMethod + " " + exchange.requestURI.path.trimStart('/')
        var status = 500
        try {
            if (route == "GET v1/app/download/$apkName") {
                status = 200
                exchange.responseHeaders.add("Content-Type", "application/vnd.android.package-archive")
                exchange.sendResponseHeaders(200, apk.size.toLong())
                exchange.responseBody.write(apk)
                return
            }
            val body = exchange.requestBody.readBytes().decodeToString()
            val reply = synchronized(this) { route(route, exchange, body) }
            status = reply.first
            send(exchange, status, reply.second)
        } catch (e: Fail) {
            status = e.status
            send(exchange, status, buildJsonObject { put("message", e.message); e.code?.let { put("code", it) } })
        } catch (e: Exception) {
            send(exchange, status, buildJsonObject { put("message", "Erro no servidor: $e") })
        } finally {
            println("[backend] $route -> $status")
        }
    }

    private fun route(route: String, exchange: HttpExchange, body: String): Pair<Int, JsonElement?> {
        val query = exchange.requestURI.query.orEmpty().split('&').associate { it.substringBefore('=') to it.substringAfter('=') }
        fun json() = runCatching { Json.parseToJsonElement(body).jsonObject }.getOrElse { throw invalid() }
        fun me() = authenticate(exchange.requestHeaders.getFirst("Authorization"))
        return when (route) {
            "POST v1/auth/login" -> {
                val b = json()
                val e = find(b.str("company"), b.str("cpf"))
                if (e == null || (e.password != null && e.password != b.str("password"))) {
                    throw Fail(401, "Empresa, CPF ou senha inválidos.", "CREDENCIAIS_INVALIDAS")
                }
                if (e.password == null) throw Fail(403, "Conta ainda não ativada. Use o primeiro acesso.", "PRIMEIRO_ACESSO")
                200 to session(e)
            }
            "POST v1/auth/first-access" -> {
                val b = json()
                val e = find(b.str("company"), b.str("cpf")) ?: throw Fail(401, "Empresa ou CPF não encontrados.", "NAO_ENCONTRADO")
                if (e.password != null) throw Fail(409, "Conta já ativada. Use o login normal.", "CONTA_ATIVA")
                e.password = checkPassword(b.str("password"))
                200 to session(e)
            }
            "POST v1/auth/refresh" -> {
                val e = refreshTokens[json().str("refreshToken")]
                    ?: throw Fail(401, "Sessão expirada. Entre novamente.", "TOKEN_INVALIDO")
                200 to session(e)
            }
            "POST v1/auth/forgot-password" -> {
                val b = json()
                // The same answer whether or not the employee exists.
                find(b.str("company"), b.str("cpf"))?.let { e ->
                    val code = "%06d".format(random.nextInt(1_000_000))
                    e.reset = code to System.currentTimeMillis() + 15 * 60_000
                    lastResetCode = code
                    println("[backend] código de redefinição de senha para o CPF ${e.cpf}: $code")
                }
                204 to null
            }
            "POST v1/auth/reset-password" -> {
                val b = json()
                val e = find(b.str("company"), b.str("cpf"))
                val reset = e?.reset
                if (e == null || reset == null || reset.first != b.str("code") || reset.second < System.currentTimeMillis()) {
                    throw Fail(400, "Código inválido ou expirado.", "CODIGO_INVALIDO")
                }
                e.password = checkPassword(b.str("password"))
                e.reset = null
                204 to null
            }
            "GET v1/me" -> {
                val e = me()
                200 to buildJsonObject { put("name", e.name); put("registration", e.registration); put("companyName", companyName) }
            }
            "POST v1/me/photo" -> {
                val e = me()
                val bytes = runCatching { Base64.getMimeDecoder().decode(json().str("imageB64")) }.getOrNull()
                if (bytes == null || !isJpeg(bytes)) throw Fail(422, "A foto precisa ser uma imagem JPEG.", "IMAGEM_INVALIDA")
                storedPhotos[e.cpf] = bytes
                204 to null
            }
            "GET v1/policy" -> {
                me()
                200 to policy
            }
            "POST v1/punches" -> {
                val e = me()
                if (policy.opt("punchMode") == "face_only") throw Fail(403, "Sua empresa exige o registro por reconhecimento facial.", "SO_FACIAL")
                201 to punch(e, json(), "button")
            }
            "GET v1/punches" -> {
                val e = me()
                val limit = query["limit"]?.toIntOrNull() ?: 50
                200 to JsonArray(storedPunches.filter { it.cpf == e.cpf }
                    .sortedByDescending { OffsetDateTime.parse(it.occurredAt).toInstant() }.take(limit).map {
                        buildJsonObject {
                            put("id", it.id); put("source", it.source); put("occurredAt", it.occurredAt)
                            it.method?.let { m -> put("method", m) }
                            it.accuracy?.let { a -> put("accuracy", a) }
                            put("isMock", it.isMock); put("status", "accepted"); put("disregarded", false)
                        }
                    })
            }
            "POST v1/face/challenge" -> {
                val e = me()
                val challenge = UUID.randomUUID().toString() to CHALLENGES[random.nextInt(CHALLENGES.size)]
                e.challenge = challenge
                200 to buildJsonObject { put("nonce", challenge.first); put("challenge", challenge.second) }
            }
            "POST v1/face/enroll" -> {
                val e = me()
                val b = json()
                val frames = checkFrames(e, b)
                e.enrolled = true
                200 to buildJsonObject {
                    put("id", "face-" + e.id)
                    put("qualityScore", frames.count { isJpeg(runCatching { Base64.getMimeDecoder().decode(it) }.getOrDefault(ByteArray(0))) } / 10.0)
                }
            }
            "POST v1/face/punch" -> {
                val e = me()
                if (policy.opt("punchMode") == "button_only") throw Fail(403, "Sua empresa não usa o registro por reconhecimento facial.", "SO_BOTAO")
                if (!e.enrolled) throw Fail(422, "Você ainda não cadastrou seu rosto.", "SEM_ROSTO")
                val b = json()
                checkFrames(e, b)
                201 to punch(e, b, "face")
            }
            "GET v1/app/download/version" -> 200 to buildJsonObject {
                put("versionCode", version["versionCode"]!!.jsonPrimitive.int)
                put("versionName", version.str("versionName"))
                put("url", "/v1/app/download/$apkName")
                put("mandatory", version["mandatory"]?.jsonPrimitive?.booleanOrNull ?: false)
                version.opt("notes")?.let { put("notes", it) }
            }
            "GET v1/employees" -> 200 to JsonArray(employees.map {
                buildJsonObject { put("id", it.id); put("name", it.name); put("registration", it.registration); put("active", true) }
            })
            else -> throw Fail(404, "Recurso não encontrado.", "NAO_ENCONTRADO")
        }
    }

    private fun find(companyInput: String, cpf: String): Employee? {
        val known = companyInput.trim().let { it.equals(company.str("code"), true) || it.equals(companyName, true) }
        return if (known) employees.firstOrNull { it.cpf == cpf.filter(Char::isDigit) } else null
    }

    private fun session(e: Employee): JsonObject {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = e to System.currentTimeMillis() + tokenTtlSeconds * 1000
        refreshTokens[refresh] = e
        return buildJsonObject {
            put("accessToken", access)
            put("refreshToken", refresh)
            put("employee", buildJsonObject { put("id", e.id); put("name", e.name); put("companyName", companyName) })
        }
    }

    private fun authenticate(header: String?): Employee {
        val (e, expiry) = accessTokens[header?.removePrefix("Bearer ")?.trim()]
            ?: throw Fail(401, "Sessão inválida. Entre novamente.", "NAO_AUTENTICADO")
        if (expiry < System.currentTimeMillis()) throw Fail(401, "Sessão expirada. Entre novamente.", "TOKEN_EXPIRADO")
        return e
    }

    private fun checkPassword(password: String) =
        password.takeIf { it.length >= 8 } ?: throw Fail(422, "A senha precisa ter pelo menos 8 caracteres.", "SENHA_CURTA")

    /** The issued nonce and challenge must match (each is used once), and exactly ten frames must come. */
    private fun checkFrames(e: Employee, b: JsonObject): List<String> {
        val issued = e.challenge
        e.challenge = null
        if (issued == null || issued.first != b.opt("nonce") || issued.second != b.opt("challenge")) {
            throw Fail(422, "Sua sessão de verificação expirou. Tente de novo.", "DESAFIO_INVALIDO")
        }
        val frames = b["framesB64"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
        if (frames.size != 10) throw Fail(422, "Não foi possível confirmar seu rosto. Tente de novo.", "QUADROS_INVALIDOS")
        return frames
    }

    private fun punch(e: Employee, b: JsonObject, method: String): JsonObject {
        val clientId = b.str("clientId")
        val occurredAt = b.str("occurredAt").also { runCatching { OffsetDateTime.parse(it) }.getOrElse { throw invalid() } }
        val lat = b.dbl("latitude")
        val lng = b.dbl("longitude")
        val accuracy = b["accuracy"]?.jsonPrimitive?.doubleOrNull
        if (storedPunches.any { it.clientId == clientId }) throw Fail(409, "Batida já registrada.", "DUPLICADA")
        if (accuracy != null && accuracy > MAX_ACCURACY_M) {
            throw Fail(403, "Precisão da localização muito baixa. Tente em um local aberto.", "PRECISAO_BAIXA")
        }
        val areas = policy["areas"]?.jsonArray.orEmpty().map { it.jsonObject }
        if (policy["geofenceEnabled"]?.jsonPrimitive?.booleanOrNull == true &&
            areas.none { distanceM(lat, lng, it.dbl("lat"), it.dbl("lng")) <= it.dbl("radiusM") }
        ) throw Fail(403, "Você está fora da área permitida para registrar o ponto.", "FORA_DA_AREA")
        val received = OffsetDateTime.ofInstant(Instant.now(), ZoneId.systemDefault()).toString()
        val p = StoredPunch(UUID.randomUUID().toString(), e.cpf, clientId, occurredAt, received, lat, lng, accuracy,
            b["isMock"]?.jsonPrimitive?.booleanOrNull ?: false, "app", method)
        storedPunches += p
        return buildJsonObject {
            put("id", p.id); put("occurredAt", p.occurredAt); put("receivedAt", p.receivedAt)
            put("latitude", p.latitude); put("longitude", p.longitude)
            p.accuracy?.let { put("accuracy", it) }
            put("isMock", p.isMock); put("status", "accepted")
        }
    }

    private fun send(exchange: HttpExchange, status: Int, body: JsonElement?) {
        if (body == null) {
            exchange.sendResponseHeaders(status, -1)
            return
        }
        val bytes = body.toString().encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        val CHALLENGES = listOf("PISCAR", "SORRIR", "VIRAR_ESQUERDA", "VIRAR_DIREITA")
        const val MAX_ACCURACY_M = 500.0

        fun resource(name: String): ByteArray =
            BackendStub::class.java.getResourceAsStream("/stubs/backend/$name")!!.use { it.readBytes() }

        private fun invalid() = Fail(400, "Requisição inválida.", "REQUISICAO_INVALIDA")
        private fun JsonObject.opt(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull
        private fun JsonObject.str(key: String) = opt(key) ?: throw invalid()
        private fun JsonObject.dbl(key: String) = (this[key] as? JsonPrimitive)?.doubleOrNull ?: throw invalid()
        private fun isJpeg(b: ByteArray) = b.size > 3 && b[0] == 0xFF.toByte() && b[1] == 0xD8.toByte() && b[2] == 0xFF.toByte()

        /** Haversine distance in metres. */
        private fun distanceM(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
            val dLat = Math.toRadians(lat2 - lat1)
            val dLng = Math.toRadians(lng2 - lng1)
            val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
            return 2 * 6_371_000 * asin(sqrt(a))
        }

        /** Standalone: `BackendStub [port]` (default -Dponto.backend.port, else 8080). */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toInt() ?: System.getProperty("ponto.backend.port")?.toInt() ?: 8080
            println("[backend] stand-in em ${BackendStub().start(port)} (Ctrl+C para parar)")
            Thread.currentThread().join()
        }
    }
}
