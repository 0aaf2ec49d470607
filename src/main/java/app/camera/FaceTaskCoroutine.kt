// Variants 1 to 3 are library bodies (compose animation, DataStore) that reach members their
// libraries keep internal or private; nothing in the app runs them.
@file:Suppress("INVISIBLE_REFERENCE")

package app.camera

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStoreImpl
import animation.SeekableAnimateToBlock
import datastore.TransformAndWriteBlock
import br.com.nornelin.core.network.dto.FaceEnrollRequest
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Holds a variant number and up to four untyped arguments; invoke casts the arguments to the types
 * its variant expects, so a mismatched combination fails at the cast when invoke runs.
 */
class FaceTaskCoroutine(
    private val variant: Int,
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?
) {
    /* invoke suspend function */
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(): Any? {
        // Variant 0 uses all four arguments; variant 2 and the else branch ignore arg0. Any number
        // other than 0, 1 or 2 takes the refresh branch.
        return when (variant) {
            /* enroll */
            0 -> enroll(arg0 as FaceApiClient, arg1 as List<String>, arg2 as String, arg3 as String)

            /* reset */
            1 -> reset(arg0 as Transition<*>, arg1 as SeekableTransitionState<*>, arg2, arg3 as FiniteAnimationSpec<*>)

            /* retry */
            2 -> retry(arg1 as Ref.ObjectRef<Any?>, arg2 as DataStoreImpl<Any?>, arg3 as Ref.IntRef)

            /* refresh */
            else -> refresh(arg1 as DataStoreImpl<Any?>, arg2 as CoroutineContext, arg3 as (Any?, Any?) -> Any?)
        }
    }

    /**
     * Packs the images, device and extra strings into one FaceEnrollRequest and returns the
     * enrollFace response unchanged. This call does not go through FaceApiClient.request, so HTTP
     * errors are not translated into FaceFailureException.
     */
    private suspend fun enroll(api: FaceApiClient, jpegB64: List<String?>, device: String?, extra: String?): Any? {
        val requestObject = FaceEnrollRequest(jpegB64, device, extra)
        val responseMessage = api.api.enrollFace(requestObject)
        return responseMessage
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun reset(form: Transition<*>, countdown: SeekableTransitionState<*>, value: Any?, state: FiniteAnimationSpec<*>): Unit {
        // Suspends until the seek-animation block and any children it launches finish; only then
        // is onTransitionEnd called on the transition.
        coroutineScope(SeekableAnimateToBlock(countdown, value, form, state, null) as suspend CoroutineScope.() -> Unit)
        form.onTransitionEnd()
    }

    private suspend fun retry(result: Ref.ObjectRef<Any?>, store: DataStoreImpl<Any?>, value: Ref.IntRef) {
        try {
            // On success, both the read value and the coordinator's current version are stored in
            // the caller's refs.
            result.element = store.readDataFromFileOrDefault()
            value.element = store.coordinator.getVersion()
        } catch (_: CorruptionException) {
            // Corrupted data: write the read value back and keep the new version
            value.element = store.writeData(result.element, true).toInt()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun refresh(store: DataStoreImpl<Any?>, context: CoroutineContext, transform: (Any?, Any?) -> Any?): Any? {
        // The read happens before the transform runs, so its hashCode snapshot can be compared
        // afterwards.
        val data = store.readDataOrHandleCorruption(true)
        val newData = withContext(context, TransformAndWriteBlock(transform, data, null) as suspend CoroutineScope.() -> Any?)
        val current = data.value
        // A mismatch between the value's current hashCode (0 for null) and the one stored at read
        // time means the value changed in place, and that is rejected.
        if ((current?.hashCode() ?: 0) != data.hashCode) {
            throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }
        // Writes only when the transform returned a value unequal to the current one; either way
        // the transformed value is returned.
        if (current != newData) {
            store.writeData(newData, true)
        }
        return newData
    }
}
