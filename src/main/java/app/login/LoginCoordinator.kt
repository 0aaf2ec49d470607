// The library kinds of this merged class (0, 4, 5, 8, 10, 14) reach members their libraries keep
// internal; nothing in the app runs them.
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.login

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.View
import androidx.camera.camera2.internal.Camera2CameraImpl
import androidx.camera.camera2.internal.CaptureSessionInterface
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.StreamSpec
import androidx.camera.core.impl.UseCaseAttachState
import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.impl.UseCaseConfigFactory
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.compose.ui.node.DepthSortedSet
import androidx.compose.ui.node.LayoutNode
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import androidx.work.impl.WorkDatabase_Impl
import app.flow.SessionStore
import app.flow.dataStore
import app.session.ApiService
import br.com.nornelin.core.network.dto.ForgotPasswordRequest
import br.com.nornelin.core.network.dto.LoginRequest
import br.com.nornelin.core.network.dto.ResetPasswordRequest
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import java.io.IOException
import java.lang.ref.SoftReference
import java.lang.reflect.Type
import java.util.Collections
import java.util.concurrent.Executor
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ClassValueReferences
import kotlinx.serialization.internal.KTypeWrapper
import kotlinx.serialization.internal.MutableSoftReference
import kotlinx.serialization.internal.ParametrizedCacheEntry
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.CallAdapter
import retrofit2.DefaultCallAdapterFactory
import androidx.camera.core.Logger

/**
 * The constructors fix which of [first] and [second] hold what, and each method casts them to the
 * types its own kind stored. Calling a method meant for another kind fails with a
 * ClassCastException. [kind] itself is read only by onFailure and onSuccess.
 */
class LoginCoordinator : CallAdapter<Any?, Any?>, FutureCallback<Any?>, ViewModelComponentBuilder {

    // Selects which of the merged behaviours this instance serves.
    @JvmField
    val kind: Int

    /**
     * Holds the kind's main object: the ApiService for kind 3, the database for kind 0, the camera
     * id for kind 14, the lookahead DepthSortedSet for kind 4, the serializer factory for kind 8,
     * the scratch matrix for kind 5, the response Type for the call adapter, and the component
     * factory for kind 2.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds the kind's second object: the SessionStore, the use-case map, the second
     * DepthSortedSet, the serializer cache, the location array, the callback Executor, or the
     * view-model owner, depending on the constructor used.
     */
    @JvmField
    var second: Any? = null

    // Kind 2 (Hilt's view-model component builder): what Hilt hands over before build().
    @JvmField
    var handle: SavedStateHandle? = null

    @JvmField
    var lifecycle: ViewModelLifecycle? = null

    /** Kind 2: [first] (the singleton component) makes the view-model component for [second]. */
    fun interface ComponentFactory {
        fun viewModelComponent(owner: Any?, handle: SavedStateHandle, lifecycle: ViewModelLifecycle): ViewModelComponent
    }

    /**
     * Both setters return this so Hilt can chain them. Each must run before build(), because
     * build() unwraps both values with !! and throws NullPointerException if either is missing.
     */
    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder {
        this.handle = handle
        return this
    }

    override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelComponentBuilder {
        this.lifecycle = lifecycle
        return this
    }

    /**
     * [first] must be a ComponentFactory. The component is made for the owner in [second] with the
     * handle and lifecycle stored above.
     */
    override fun build(): ViewModelComponent =
        (first as ComponentFactory).viewModelComponent(second, handle!!, lifecycle!!)

    /**
     * Leaves [first] and [second] null so they can be assigned later, as the kind 2 builder does
     * through its setters.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Takes [second] before [first], the reverse of the next constructor. The Boolean is ignored.
     */
    constructor(kind: Int, second: Any?, first: Any?, @Suppress("UNUSED_PARAMETER") marker: Boolean) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Kind 3 serves the login, first-access and password calls, which read [first] as the API and
     * [second] as the token store.
     */
    constructor(api: ApiService, sessionStore: SessionStore) {
        this.kind = 3
        this.first = api
        this.second = sessionStore
    }

    constructor(database: WorkDatabase_Impl) {
        this.kind = 0
        this.first = database
        this.second = PunchInsertionAdapter(database, 3)
    }

    /**
     * A LinkedHashMap keeps insertion order, so the loops over it and the names logged by
     * buildUseCaseState follow the order in which use cases were added.
     */
    constructor(cameraId: String) {
        this.kind = 14
        this.second = LinkedHashMap<String, UseCaseAttachState.UseCaseAttachInfo>()
        this.first = cameraId
    }

    /**
     * Kind 4 keeps lookahead nodes in [first] and the other nodes in [second]; see updateAttached.
     */
    constructor() {
        this.kind = 4
        this.first = DepthSortedSet(false)
        this.second = DepthSortedSet(false)
    }

    constructor(computeSerializer: (KClass<Any>, List<KType>) -> KSerializer<Any?>?) {
        this.kind = 8
        this.first = computeSerializer
        this.second = ClassValueReferences<Any?>()
    }

    /**
     * [first] is a scratch matrix that applyViewTransform rebuilds for each step. The two ints
     * receive the x and y from getLocationInWindow.
     */
    constructor(matrix: FloatArray) {
        this.kind = 5
        this.first = matrix
        this.second = IntArray(2)
    }

    private fun handleError(@Suppress("UNUSED_PARAMETER") error: Throwable) {
    }

    /**
     * Kind 10 ignores failures. Every other kind treats a failed future as a broken invariant and
     * rethrows with the cause attached.
     */
    override fun onFailure(t: Throwable) {
        when (kind) {
            10 -> return
            else -> throw IllegalStateException("Future should never fail. Did it get completed by GC?", t)
        }
    }

    /**
     * With no executor the call is returned as is. Otherwise Retrofit's ExecutorCallbackCall wraps
     * it so that enqueue callbacks run on that executor.
     */
    override fun adapt(call: retrofit2.Call<Any?>): Any? {
        val executor = second as Executor?
        return if (executor != null) DefaultCallAdapterFactory.ExecutorCallbackCall(executor, call) else call
    }

    override fun responseType(): Type {
        return first as Type
    }

    /**
     * The matrix is reset first and then built up by the recursive walk in applyViewTransform, so
     * any earlier contents of [matrix] are discarded.
     */
    fun calculateMatrixToWindow(view: View, matrix: FloatArray) {
        composeui.MatrixCalls.reset(matrix)
        applyViewTransform(view, matrix)
    }

    @Suppress("UNCHECKED_CAST")
    fun getParametrized(kClass: KClass<Any>, types: ArrayList<KType>): Result<KSerializer<Any?>?> {
        // The soft reference can be cleared by the garbage collector at any time. The value is
        // read once without a lock, then read again under the lock so two threads never install
        // separate entries. After a clear, the whole per-class cache starts over empty.
        val reference = (second as ClassValueReferences<Any?>).get(kClass.java) as MutableSoftReference<Any?>
        var cached = reference.reference.get()
        if (cached == null) {
            synchronized(reference) {
                cached = reference.reference.get()
                if (cached == null) {
                    cached = ParametrizedCacheEntry<Any?>()
                    reference.reference = SoftReference(cached)
                }
            }
        }
        val entry = cached as ParametrizedCacheEntry<Any?>
        // The wrapped type list is the key, so each distinct list of type arguments gets its own
        // slot under the class entry.
        val wrappedTypes = types.map { KTypeWrapper(it) }
        val serializers = entry.serializers
        var result = serializers.get(wrappedTypes)
        if (result == null) {
            // runCatching stores a thrown exception as a failed Result. A factory that fails is
            // therefore cached as a failure and not called again for the same types.
            val computed = runCatching {
                (first as (KClass<Any>, List<KType>) -> KSerializer<Any?>?).invoke(kClass, types)
            }
            // If another thread stored a value first, putIfAbsent returns it and this thread's
            // computed value is dropped, so every caller sees the same Result.
            result = serializers.putIfAbsent(wrappedTypes, computed) ?: computed
        }
        return result as Result<KSerializer<Any?>?>
    }

    @JvmName("firstAccess")
    suspend fun firstAccess(company: String, cpf: String, password: String): Result<Unit> {
        return performLogin(company, cpf, password, true)
    }

    /**
     * With lookahead the node goes into both sets. Otherwise it goes into [second] only when
     * [first] does not already hold it. For example, a node added once with lookahead and later
     * without stays in both sets and is not added again.
     */
    fun updateAttached(node: LayoutNode, lookahead: Boolean) {
        val secondSet = second as DepthSortedSet
        val firstSet = first as DepthSortedSet
        if (lookahead) {
            firstSet.add(node)
            secondSet.add(node)
        } else if (!firstSet.contains(node)) {
            secondSet.add(node)
        }
    }

    @JvmName("performLogin")
    suspend fun performLogin(
        company: String,
        cpf: String,
        password: String,
        firstAccess: Boolean
    ): Result<Unit> {
        return try {
            // Company is trimmed and the CPF keeps only digits, so "123.456.789-09" is sent as
            // "12345678909". The password is passed unchanged.
            val request = LoginRequest(company.trim(), cpf.filter { Character.isDigit(it) }, password)
            val api = first as ApiService
            val response = if (firstAccess) api.firstAccess(request) else api.login(request)
            val store = second as SessionStore
            // Both tokens are written in one DataStore edit, which applies them together. Nothing
            // is stored if the request threw.
            store.context.dataStore.edit { preferences ->
                preferences[store.accessTokenKey] = response.accessToken
                preferences[store.refreshTokenKey] = response.refreshToken
            }
            Result.success(Unit)
        } catch (e: retrofit2.HttpException) {
            Result.failure(Exception(getErrorMessage(e)))
        } catch (e: IOException) {
            Result.failure(Exception("Sem conexão. Verifique sua internet e tente de novo."))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * A lookahead query checks only [first]. A normal query is true if either set holds the node.
     */
    fun isAttached(node: LayoutNode, lookahead: Boolean): Boolean {
        var contains = (first as DepthSortedSet).contains(node)
        if (!lookahead) {
            contains = contains || (second as DepthSortedSet).contains(node)
        }
        return contains
    }

    @Suppress("UNCHECKED_CAST")
    fun buildUseCaseState(): SessionConfig.ValidatingBuilder {
        val builder = SessionConfig.ValidatingBuilder()
        val names = ArrayList<String>()
        for (entry in (second as LinkedHashMap<String, UseCaseAttachState.UseCaseAttachInfo>).entries) {
            val info = entry.value
            if (info.attached) {
                builder.add(info.sessionConfig)
                names.add(entry.key)
            }
        }
        Logger.d("UseCaseAttachState", "All use case: " + names + " for camera: " + (first as String))
        return builder
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            10 -> {
                val camera = second as Camera2CameraImpl
                camera.mReleasedCaptureSessions.remove(first as CaptureSessionInterface)
                // Adding one makes the enum ordinals one-based, and the checks below compare
                // against those values.
                val state = camera.mState.ordinal + 1
                // States 1 and 4 go straight to the close check. State 5, or 6 while mCameraDeviceError is
                // non-zero, logs the reopen notice first. Any other state returns without closing.
                if (state != 1 && state != 4) {
                    if (state != 5 && (state != 6 || camera.mCameraDeviceError == 0)) {
                        return
                    }
                    camera.debugLog("Camera reopen required. Checking if the current camera can be closed safely.", null)
                }
                // mCameraDevice is closed only after the last entry has left the map. Setting it to null stops a
                // later call from closing it a second time.
                if (camera.mReleasedCaptureSessions.isEmpty()) {
                    if (camera.mCameraDevice != null) {
                        camera.debugLog("closing camera", null)
                        camera.mCameraDevice!!.close()
                        camera.mCameraDevice = null
                    }
                }
            }
            else -> {
                (first as Surface).release()
                (second as SurfaceTexture).release()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getActiveUseCases(): Collection<Any?> {
        val list = ArrayList<Any?>()
        for (entry in (second as LinkedHashMap<String, UseCaseAttachState.UseCaseAttachInfo>).entries) {
            if (entry.value.attached) {
                list.add(entry.value.sessionConfig)
            }
        }
        return Collections.unmodifiableCollection(list)
    }

    @Suppress("UNCHECKED_CAST")
    fun getActiveSurfaces(): Collection<Any?> {
        val list = ArrayList<Any?>()
        for (entry in (second as LinkedHashMap<String, UseCaseAttachState.UseCaseAttachInfo>).entries) {
            if (entry.value.attached) {
                list.add(entry.value.useCaseConfig)
            }
        }
        return Collections.unmodifiableCollection(list)
    }

    /**
     * Reads the two kind 4 DepthSortedSets and is false only when both are empty.
     */
    fun hasAttachedUseCases(): Boolean {
        return !((second as DepthSortedSet).isEmpty() &&
            (first as DepthSortedSet).isEmpty())
    }

    @Suppress("UNCHECKED_CAST")
    fun isUseCaseActive(name: String): Boolean {
        val map = second as LinkedHashMap<String, UseCaseAttachState.UseCaseAttachInfo>
        if (!map.containsKey(name)) {
            return false
        }
        return map[name]!!.attached
    }

    @JvmName("login")
    suspend fun login(company: String, cpf: String, password: String): Result<Unit> {
        return performLogin(company, cpf, password, false)
    }

    @JvmName("forgotPassword")
    suspend fun forgotPassword(company: String, cpf: String): Result<Unit> {
        // Company and CPF are normalized the same way as in performLogin before the request is
        // sent.
        return runRequest { (first as ApiService).forgotPassword(ForgotPasswordRequest(company.trim(), cpf.filter { Character.isDigit(it) })) }
    }

    @JvmName("resetPassword")
    suspend fun resetPassword(company: String, cpf: String, code: String, newPassword: String): Result<Unit> {
        // The code is also reduced to digits, while the new password is sent as typed.
        return runRequest { (first as ApiService).resetPassword(ResetPasswordRequest(company.trim(), cpf.filter { Character.isDigit(it) }, code.filter { Character.isDigit(it) }, newPassword)) }
    }

    @JvmName("runRequest")
    suspend fun runRequest(block: suspend () -> Unit): Result<Unit> {
        return try {
            block()
            Result.success(Unit)
        } catch (e: retrofit2.HttpException) {
            Result.failure(Exception(getErrorMessage(e)))
        } catch (e: IOException) {
            Result.failure(Exception("Sem conexão. Verifique sua internet e tente de novo."))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Recursing to the parent first means ancestor transforms are applied before this view's. The
     * shared [first] scratch matrix is safe to reuse, because each recursive call finishes before
     * this level resets it. Each view pre-applies its negated scroll and then its offset: left/top
     * inside a parent, or the window location at the root.
     */
    fun applyViewTransform(view: View, matrix: FloatArray) {
        val parent = view.parent
        val temp = first as FloatArray
        if (parent is View) {
            applyViewTransform(parent, matrix)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            composeui.MatrixCalls.reset(temp)
            composeui.MatrixCalls.translate(temp, scrollX, scrollY)
            channel.consume.AndroidComposeViewCalls.preTransform(matrix, temp)
            val left = view.left.toFloat()
            val top = view.top.toFloat()
            composeui.MatrixCalls.reset(temp)
            composeui.MatrixCalls.translate(temp, left, top)
            channel.consume.AndroidComposeViewCalls.preTransform(matrix, temp)
        } else {
            val location = second as IntArray
            view.getLocationInWindow(location)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            composeui.MatrixCalls.reset(temp)
            composeui.MatrixCalls.translate(temp, scrollX, scrollY)
            channel.consume.AndroidComposeViewCalls.preTransform(matrix, temp)
            val x = location[0].toFloat()
            val y = location[1].toFloat()
            composeui.MatrixCalls.reset(temp)
            composeui.MatrixCalls.translate(temp, x, y)
            channel.consume.AndroidComposeViewCalls.preTransform(matrix, temp)
        }
        // The view's own matrix, holding scale, rotation and translation, is applied last and
        // skipped when it is the identity.
        val viewMatrix = view.matrix
        if (!viewMatrix.isIdentity) {
            composeui.GraphicsCalls.setFrom(viewMatrix, temp)
            channel.consume.AndroidComposeViewCalls.preTransform(matrix, temp)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun updateUseCase(
        name: String,
        sessionConfig: SessionConfig,
        useCaseConfig: UseCaseConfig<*>,
        streamSpec: StreamSpec,
        captureTypes: List<UseCaseConfigFactory.CaptureType>
    ) {
        // Names that were never added are ignored. A replaced entry carries over the attached and
        // active flags of the old one, so an update never changes attachment.
        val map = second as LinkedHashMap<String, UseCaseAttachState.UseCaseAttachInfo>
        if (!map.containsKey(name)) {
            return
        }
        val info = UseCaseAttachState.UseCaseAttachInfo(sessionConfig, useCaseConfig, streamSpec, captureTypes)
        val previous = map[name]!!
        info.attached = previous.attached
        info.active = previous.active
        map[name] = info
    }

    companion object {
        /** A value the suspend functions above return, boxed as their continuations hand it on. */
        @JvmStatic
        fun resultOf(value: Any?): Any = Result.success(value)

        // Prefers the server's "message" field and falls back to a text per HTTP status.
        @JvmStatic
        fun getErrorMessage(error: retrofit2.HttpException): String {
            // Reading or parsing the error body can throw. runCatching turns any such problem into
            // null, so the message falls back to the HTTP status. The body is read once, here.
            val serverMessage = runCatching {
                val body = error.response()?.errorBody()?.string()?.takeUnless { it.isBlank() }
                if (body == null) {
                    null
                } else {
                    // A string message is used as is. An array is joined by newlines, so ["a","b"]
                    // becomes "a\nb". Blank results, and any other type, fall through to the
                    // status text.
                    when (val message = JSONObject(body).opt("message")) {
                        is String -> message.takeUnless { it.isBlank() }
                        is JSONArray -> (0 until message.length())
                            .joinToString("\n") { index -> message.optString(index) }
                            .takeUnless { it.isBlank() }
                        else -> null
                    }
                }
            }.getOrNull()
            if (serverMessage != null) {
                return serverMessage
            }
            val code = error.code()
            // For example, 503 falls in the 500–599 range and gives the server-error text, while
            // 404 gives "Não foi possível entrar (HTTP 404)."
            return when {
                code == 401 -> "Empresa, CPF ou senha inválidos."
                code == 409 -> "Conta já ativada. Use o login normal."
                code == 429 -> "Muitas tentativas. Aguarde alguns minutos e tente de novo."
                500 <= code && code < 600 -> "Erro no servidor. Tente novamente em instantes."
                else -> "Não foi possível entrar (HTTP " + code + ")."
            }
        }
    }
}
