/*
 * A MockWebServer relay between the app and a BackendStub. Each request it receives is replayed
 * with OkHttp to backendUrl, keeping the method, path with query, body, Content-Type and
 * Authorization. The answer's status, body and Content-Type are sent back. Tests steer single
 * paths through state that the server's threads read: a latch map for holding, and the volatile
 * failing and slow paths. start must run before the app first reads its base URL.
 */
package app.support

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Sits between the app and the backend stand-in and forwards every call to it; a test can hold a
 * path until released (to see the app while it waits), fail it with 500, or slow its body down.
 */
class BackendProxy(private val backendUrl: String) : Dispatcher() {
    private val server = MockWebServer()
    private val client = OkHttpClient()
    /**
     * Keys are whole request paths with any query string, as RecordedRequest.path gives them, so a
     * held path must match exactly.
     */
    private val holds = ConcurrentHashMap<String, CountDownLatch>()

    @Volatile
    var failing: String? = null

    @Volatile
    var slow: String? = null

    /** Starts the proxy; returns its base URL (for the app's ponto.api.baseUrl). */
    fun start(): String {
        server.dispatcher = this
        server.start()
        return server.url("/").toString()
    }

    fun stop() = server.shutdown()

    fun hold(path: String) {
        holds[path] = CountDownLatch(1)
    }

    fun release(path: String) {
        holds.remove(path)?.countDown()
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.path!!
        // A held request waits until release is called or 20 s pass, then goes on normally either
        // way.
        holds[path]?.await(20, TimeUnit.SECONDS)
        // The failure is decided after the hold, so a path can be made to fail while it is held. A
        // failing path never reaches the backend.
        if (path == failing) return MockResponse().setResponseCode(500)
        val method = request.method!!
        // GET goes out without a body. Every other method forwards the recorded bytes, even when
        // there are none.
        val body = if (method == "GET") null
        else request.body.readByteArray().toRequestBody(request.getHeader("Content-Type")?.toMediaTypeOrNull())
        val forward = Request.Builder().url(backendUrl.trimEnd('/') + path).method(method, body)
        request.getHeader("Authorization")?.let { forward.header("Authorization", it) }
        client.newCall(forward.build()).execute().use { answer ->
            val response = MockResponse().setResponseCode(answer.code).setBody(Buffer().write(answer.body!!.bytes()))
            answer.header("Content-Type")?.let { response.setHeader("Content-Type", it) }
            // The body goes out 64 bytes every 150 ms. A 6,400-byte body, for example, is 100
            // chunks and takes about 15 s.
            if (path == slow) response.throttleBody(64, 150, TimeUnit.MILLISECONDS)
            return response
        }
    }
}
