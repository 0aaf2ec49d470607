// The library copies below (and the inline Layout steps of the composables) reach members their
// libraries keep internal.
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")
@file:OptIn(ExperimentalFoundationApi::class, InternalComposeApi::class)

package app.ui

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.view.Window
import android.view.inputmethod.ExtractedText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.emoji2.text.flatbuffer.MetadataList
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.work.Operation
import androidx.work.Tracer
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Locale
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.ranges.ClosedFloatingPointRange
import kotlin.ranges.IntProgression
import kotlin.ranges.IntRange
import kotlin.collections.builders.SetBuilder
import kotlin.coroutines.intrinsics.wrapWithContinuationImpl
import androidx.work.launchOperation
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import app.auth.ActionDispatcher
import app.auth.AuthInfoContent
import app.auth.ButtonContent
import app.auth.ButtonContent2
import app.auth.ConditionalContent
import app.auth.ContentLambda
import app.auth.DispatchLambda
import app.auth.IndexedLambda
import app.auth.LoginScreenContent
import app.auth.LoginSuccessEffect
import app.auth.LoginUiState
import app.auth.LoginViewModel
import app.auth.MessageContent
import app.auth.ScreenContent
import app.auth.TextContent
import app.auth.TimedLambda
import app.profile.ProfileComposables
import app.profile.ProfileState
import app.profile.ProfileTask
import app.profile.ProfileViewModel
import app.camera.PermissionRequester
import androidx.core.view.WindowCompat

/**
 * Gathers small value utilities, coroutine and future bridging, an emoji font metadata reader,
 * status-bar and device checks, and the Compose screens for a login and profile flow. The
 * utilities include range coercion, duration and TLS name formatting, and a lazy-list key lookup.
 * Each composable follows the runtime's restart-group protocol: it merges its changed flags with
 * composer comparisons, skips when every parameter is unchanged, emits layout nodes between
 * matched start and end calls, and stores a restart lambda built from its arguments. Screens nest
 * the smaller pieces: LoginScreen draws its content over BackgroundDecor, WelcomeScreen stacks
 * HomeHeader, StatusBanner and two InfoRow cards, and ProfileScreen shows ProfileAvatar. Device
 * feature answers are cached in companion fields for the whole process, and HomeHeader caches its
 * icon in a shared holder.
 */
abstract class UiHelpers {
    /**
     * Set to 16 and never reassigned, so hashCode and toString always take their first branch.
     */
    @JvmField
    val kind: Int = 16

    /**
     * Holds the helpers as static members, plus process-wide caches that start as null and are
     * filled on first use.
     */
    companion object {
        /**
         * Null until isWatchDevice first runs. After that it keeps the watch-feature answer for
         * the rest of the process, so a later change in features is never seen.
         */
        @JvmField
        var hasWatchFeature: Boolean? = null
        /**
         * Filled by isWatchDevice on its first call with the cn.google feature answer. This is the
         * cached value that isWatchDevice's result depends on.
         */
        @JvmField
        var hasCnFeature: Boolean? = null
        @JvmField
        var cachedBoolD: Boolean? = null
        @JvmField
        var cachedBoolE: Boolean? = null
        @JvmField
        var sharedPool: ImageVector? = null

        /**
         * Finds where a keyed item sits now, trying the cheap check first. If the item at
         * lastKnownIndex still carries key, that index is returned without a lookup; otherwise the
         * provider's key-to-index lookup is used. A null key, an empty provider or a lookup result
         * of -1 all return lastKnownIndex unchanged, even if it is past the end. Example: keys [a,
         * b, c], lastKnownIndex 1: key b gives 1 at once, key c gives 2 through the lookup, and
         * key z gives 1.
         */
        @JvmStatic
        fun findIndexByKey(lastKnownIndex: Int, itemProvider: LazyLayoutItemProvider, key: Any?): Int {
            if (key != null && itemProvider.itemCount != 0) {
                // The bounds test guards getKey: an index at or past itemCount goes straight to
                // the lookup.
                if (lastKnownIndex < itemProvider.itemCount && key == itemProvider.getKey(lastKnownIndex)) {
                    return lastKnownIndex
                }
                val index = itemProvider.getIndex(key)
                if (index != -1) {
                    return index
                }
            }
            return lastKnownIndex
        }

        /**
         * Maps the Java protocol names to okhttp's TlsVersion by exact, case-sensitive match. Any
         * other spelling, for example a lower-case one, throws IllegalArgumentException with the
         * given name appended.
         */
        @JvmStatic
        fun parseTlsVersion(javaName: String): okhttp3.TlsVersion {
            when (javaName) {
                "SSLv3" -> return okhttp3.TlsVersion.SSL_3_0
                "TLSv1" -> return okhttp3.TlsVersion.TLS_1_0
                "TLSv1.1" -> return okhttp3.TlsVersion.TLS_1_1
                "TLSv1.2" -> return okhttp3.TlsVersion.TLS_1_2
                "TLSv1.3" -> return okhttp3.TlsVersion.TLS_1_3
            }
            throw IllegalArgumentException("Unexpected TLS version: ".plus(javaName))
        }

        /**
         * Rounds a nanosecond count to the nearest second, millisecond or microsecond, with halves
         * rounded away from zero, and right-aligns the text in six columns. Each threshold sits
         * half a unit below the next unit, so a value never shows as 1000 of the smaller unit:
         * 999_499 gives "999 µs" but 999_500 gives "  1 ms". Example: 1_500_000 → (1_500_000 +
         * 500_000) / 1_000_000 = 2 → "  2 ms". Negative values subtract the half unit, since
         * integer division truncates toward zero: -1_500_000 → -2 ms. The seconds unit carries a
         * trailing space, so every unit is three characters wide.
         */
        @JvmStatic
        fun formatDuration(nanos: Long) : String { val result = when { nanos <= -999500000 -> ((nanos - 500000000) / 1000000000).toString() + " s "; nanos <= -999500 -> ((nanos - 500000) / 1000000).toString() + " ms"; nanos <= 0 -> ((nanos - 500) / 1000).toString() + " µs"; nanos < 999500 -> ((nanos + 500) / 1000).toString() + " µs"; nanos < 999500000 -> ((nanos + 500000) / 1000000).toString() + " ms"; else -> ((nanos + 500000000) / 1000000000).toString() + " s " }; return String.format("%6s", *arrayOf<Any?>(result)) }

        /**
         * Follows a chain of Hilt component managers down to the generated component. A
         * GeneratedComponent is cast to typeParam directly. A GeneratedComponentManager is asked
         * for its component and the result is unwrapped again, so managers nested to any depth
         * resolve. Anything else throws IllegalStateException naming the value's class, and
         * Class.cast throws ClassCastException when the final component does not implement
         * typeParam.
         */
        @JvmStatic
        fun unwrapComponent(typeParam: Class<*>, value: Any): Any? {
            if (value is GeneratedComponent) {
                return typeParam.cast(value)
            }
            if (value !is GeneratedComponentManager<*>) {
                throw IllegalStateException("Given component holder ".plus(value.javaClass).plus(" does not implement ").plus(GeneratedComponent::class.java).plus(" or ").plus(GeneratedComponentManager::class.java))
            }
            return unwrapComponent(typeParam, value.generatedComponent())
        }

        /**
         * Bridges a callback-style resolver to a ListenableFuture through CallbackToFutureAdapter.
         * The resolver's attachCompleter runs once, inside this call, before the future is
         * returned.
         */
        @JvmStatic
        fun buildResult(resolver: CallbackToFutureAdapter.Resolver<Any?>): ListenableFuture<Any?> {
            // The completer is fully wired before the resolver runs, so the resolver may complete
            // the future synchronously.
            // The resolver class is the default tag. A non-null value returned by the resolver
            // replaces it.
                // An exception from the resolver fails the returned future instead of propagating
                // to the caller.
            // (The completer's and the future's members are package-private: the library's own
            // getFuture does these steps.)
            return CallbackToFutureAdapter.getFuture(resolver)
        }

        @JvmStatic
        fun textDirectionForOffset(layoutResult: TextLayoutResult, offset: Int): ResolvedTextDirection {
            val layoutInput = layoutResult.layoutInput
            if (layoutInput.text.text.length != 0) {
                val line = layoutResult.getLineForOffset(offset)
                if (offset != 0 && line == layoutResult.getLineForOffset(offset - 1) || offset != layoutInput.text.text.length && line == layoutResult.getLineForOffset(offset + 1)) {
                    return layoutResult.getBidiRunDirection(offset)
                }
            }
            return layoutResult.getParagraphDirection(offset)
        }

        /**
         * Returns the continuation a coroutine should resume through, reusing the interception
         * cached on a ContinuationImpl. Any other kind of continuation is returned unchanged. When
         * intercepted() gives null, the context's interceptor is asked directly and its result is
         * returned without being stored. A context with no interceptor returns the continuation
         * itself.
         */
        @JvmStatic
        fun cachedContext(continuation: Continuation<Any?>): Continuation<Any?> {
            val impl: ContinuationImpl?
            if (continuation is ContinuationImpl) {
                impl = continuation
            } else {
                impl = null
            }
            var result: Continuation<Any?> = continuation
            if (impl != null) {
                // The cache is ContinuationImpl's private field; intercepted() reads and fills it.
                val cached: Continuation<Any?>? = impl.intercepted()
                if (cached == null) {
                    val interceptor = impl.context.get(ContinuationInterceptor.Key)
                    val intercepted: Continuation<Any?>
                    if (interceptor != null) {
                        // Requires any interceptor in the context to be a CoroutineDispatcher; any
                        // other kind makes this cast throw ClassCastException.
                        val dispatcher = interceptor as CoroutineDispatcher
                        intercepted = dispatcher.interceptContinuation(impl)
                    } else {
                        intercepted = impl
                    }
                    result = intercepted
                } else {
                    result = cached
                }
            }
            return result
        }

        /**
         * Returns true only when the cn.google system feature is present and the device runs API
         * 30 or later. Both feature lookups run at most once per process, and their answers stay
         * in the companion fields; nothing in this class resets them.
         */
        @JvmStatic
        fun isWatchDevice(context: Context): Boolean {
            val packageManager: PackageManager = context.packageManager
            if (hasWatchFeature == null) {
                hasWatchFeature = packageManager.hasSystemFeature("android.hardware.type.watch")
            }
            hasWatchFeature!!
            if (hasCnFeature == null) {
                hasCnFeature = context.packageManager.hasSystemFeature("cn.google")
            }
            // The SDK check runs after the feature lookup, so the lookup is cached even on older
            // devices, where the result is false.
            return hasCnFeature!! && Build.VERSION.SDK_INT >= 30
        }

        /**
         * Runs block on executor as a WorkManager Operation with label as its trace label and
         * tracer as the tracer. The returned Operation's state ends in success when block returns
         * and in failure when it throws.
         */
        @JvmStatic
        fun traceAsync(tracer: Tracer, label: String, executor: Executor, block: Function0<Unit>): Operation {
            // The resolver and the operation are WorkManager's private classes: its launchOperation
            // builds them the same way.
            return launchOperation(tracer, label, executor, block)
        }

        /**
         * Locates the emoji metadata flatbuffer inside a mapped OpenType font. It walks the table
         * directory for the meta table, walks that table's data maps for either emoji tag, and
         * wraps the flatbuffer at that map's offset in a MetadataList. All reads go through a
         * duplicate, so the caller's buffer keeps its position. Offsets from the font are used as
         * absolute buffer indices, so the font must start at index 0 with the buffer's position
         * there. A missing meta table, a missing tag or more than 100 tables throws IOException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readFontTableMetadata(buffer: MappedByteBuffer): MetadataList {
            val mappedByteBuffer = buffer.duplicate()
            // The OpenType header and directory are big-endian; the order switches to
            // little-endian only for the flatbuffer further down.
            mappedByteBuffer.order(ByteOrder.BIG_ENDIAN)
            (mappedByteBuffer as Buffer).position(mappedByteBuffer.position() + 4)
            // The 4 bytes skipped before this are the sfnt version. The unsigned 16-bit table
            // count follows, masked with 0xffff so that counts above 32767 do not turn negative.
            val numTables = mappedByteBuffer.getShort().toInt() and 0xffff
            // A count above 100 is refused before the loop, which bounds the directory walk.
            if (numTables > 100) {
                throw IOException("Cannot read metadata.")
            }
            (mappedByteBuffer as Buffer).position(mappedByteBuffer.position() + 6)
            // Stays -1 until a directory record with the meta tag is found. The 6 bytes skipped
            // just before are searchRange, entrySelector and rangeShift.
            var metaTableOffset: Long = -1L
            // Each directory record is 16 bytes: tag, checksum (skipped), offset, and length
            // (skipped). The loop stops at the first meta record.
            for (i in 0 until numTables) {
                val tag = mappedByteBuffer.getInt()
                (mappedByteBuffer as Buffer).position(mappedByteBuffer.position() + 4)
                // Masking with 0xffffffffL reads the offset as unsigned 32-bit, so offsets above
                // 2^31 - 1 stay positive.
                val offset = mappedByteBuffer.getInt().toLong() and 0xffffffffL
                (mappedByteBuffer as Buffer).position(mappedByteBuffer.position() + 4)
                // "meta" table tag
                if (1835365473 == tag) {
                    metaTableOffset = offset
                    break
                }
            }
            if (metaTableOffset != -1L) {
                // Moves from the current directory position to the meta table by a relative skip.
                // Example: if the meta record was the third one read, the position is 12 + 3 × 16
                // = 60, and an offset of 1000 gives a skip of 940 that lands on 1000. The 12 bytes
                // skipped next are the meta header's version, flags and reserved field, which
                // leaves the position on the data-map count.
                val skip = (metaTableOffset - mappedByteBuffer.position()).toInt()
                (mappedByteBuffer as Buffer).position(mappedByteBuffer.position() + skip)
                (mappedByteBuffer as Buffer).position(mappedByteBuffer.position() + 12)
                // The data-map count is unsigned 32-bit. Each map is 12 bytes: tag, data offset
                // from the start of the meta table, and a length that is read and ignored.
                val dataMapCount = mappedByteBuffer.getInt().toLong() and 0xffffffffL
                var j = 0
                while (j < dataMapCount) {
                    val tag = mappedByteBuffer.getInt()
                    val dataOffset = mappedByteBuffer.getInt().toLong() and 0xffffffffL
                    mappedByteBuffer.getInt()
                    // "Emji" and "emji" metadata tags
                    if (1164798569 != tag && 1701669481 != tag) {
                        // Maps with other tags are passed over. The first map with either emoji
                        // tag wins, and the method returns from inside the loop.
                        j++
                        continue
                    }
                    (mappedByteBuffer as Buffer).position((dataOffset + metaTableOffset).toInt())
                    // The position was just set to the meta table's offset plus the map's relative
                    // data offset; the flatbuffer starts there.
                    val metadataList = MetadataList()
                    // Flatbuffers are little-endian. Their first 32-bit word is the offset from
                    // the buffer start to the root table, so tablePosition is that word added to
                    // the current position.
                    mappedByteBuffer.order(ByteOrder.LITTLE_ENDIAN)
                    val rootOffset = mappedByteBuffer.getInt(mappedByteBuffer.position())
                    val tablePosition = mappedByteBuffer.position() + rootOffset
                    // __init binds the list to the buffer at the root table. Flatbuffer tables
                    // read their fields from the buffer when accessed, so the buffer's contents
                    // must not change while the list is in use.
                    metadataList.__init(tablePosition, mappedByteBuffer)
                    val vtableStart = tablePosition - mappedByteBuffer.getInt(tablePosition)
                    // The first short of the vtable is stored in N. It is read as a signed value.
                    // (__init sets the table's protected fields, that vtable start and size among them.)
                    return metadataList
                }
            }
            // Reached when there is no meta table, or when no data map has either emoji tag.
            throw IOException("Cannot read metadata.")
        }

        /**
         * On API 30 and later, dark is passed straight to WindowCompat.setDecorFitsSystemWindows;
         * the 35+ branch and the 30+ branch make the same call. Below 30, the three layout flags
         * in the mask 0x700 are cleared when dark is true and set when it is false, and other
         * visibility bits are left as they are. Example: visibility 0x0001 with dark false becomes
         * 0x0701; with dark true it stays 0x0001.
         */
        @JvmStatic
        fun setLightStatusBar(window: Window, dark: Boolean) {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 35) {
                WindowCompat.setDecorFitsSystemWindows(window, dark)
            } else if (sdkInt >= 30) {
                WindowCompat.setDecorFitsSystemWindows(window, dark)
            } else {
                val decorView = window.decorView
                val systemUiVisibility = decorView.systemUiVisibility
                // stable, hide-navigation and fullscreen layout flags
                decorView.systemUiVisibility = if (dark) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
            }
        }

        /**
         * Completes batch from a Play services Status. A status code of zero or below counts as
         * success and delivers resultWrapper as the result, even when that is null. Any positive
         * code fails the task: with ResolvableApiException when the status carries a resolution,
         * so the caller can start it, and otherwise with a plain ApiException. A
         * TaskCompletionSource can be completed only once, so this must run at most once per
         * batch.
         */
        @JvmStatic
        fun deliverStatusResult(status: Status, resultWrapper: Any?, batch: TaskCompletionSource<Any?>) {
            val statusCode = status.statusCode
            val task = batch
            if (statusCode <= 0) {
                task.setResult(resultWrapper)
                return
            }
            task.setException(if (status.resolution != null) ResolvableApiException(status) else ApiException(status))
        }

        /**
         * Reapplies range's bounds with a new positive step. Zero or a negative step throws
         * IllegalArgumentException with the value in the message. fromClosedRange moves last to
         * the final value reachable from first: 1..10 with step 4 gives 1, 5, 9, and last becomes
         * 9.
         */
        @JvmStatic
        fun withStep(range: IntRange, step: Int): IntProgression {
            val isPositive = step > 0
            if (!isPositive) {
                throw IllegalArgumentException("Step must be positive, was: ".plus(step).plus("."))
            }
            val directedStep = if (range.step <= 0) -step else step
            return IntProgression.fromClosedRange(range.first, range.last, directedStep)
        }

        /**
         * The end is exclusive: until(0, 5) covers 0..4. Int.MIN_VALUE returns the empty range,
         * because range - 1 would overflow.
         */
        @JvmStatic
        fun until(start: Int, endExclusive: Int): IntRange { if (endExclusive <= Int.MIN_VALUE) { val emptyRange = IntRange.EMPTY; return emptyRange }; val intRange = IntRange(start, endExclusive - 1); return intRange }

        @JvmStatic
        fun decodeFlow(block: Function2<Any?, Continuation<Any?>, Any?>, receiver: Any?, completion: Continuation<Any?>): Any? {
            // The lighter wrapper is used only when the completion's context is exactly H3.j_2.L.
            // (Both wrappers are the standard library's private classes; it builds them here.)
            return (block as suspend Any?.() -> Any?).wrapWithContinuationImpl(receiver, completion)
        }

        @JvmStatic
        fun emptyIfZero(builder: SetBuilder<Any?>): Set<Any?> {
            // b() is called before T is checked. A count of zero or below returns the shared
            // F3.i_2.M instead of the builder.
            // (The fields are private: SetBuilder.build() does this.)
            return builder.build()
        }

        /**
         * Builds the full-text snapshot an input method asks for. It holds the whole string with
         * startOffset 0, partialStartOffset -1 to mark the text as complete rather than a partial
         * change, and partialEndOffset at the text's length. The selection is stored as min and
         * max, so a backwards selection 5..2 is reported as 2..5. flags is 1 only when the text
         * contains no newline, and 0 otherwise.
         */
        @JvmStatic
        fun toExtractedText(value: TextFieldValue): ExtractedText {
            val text = ExtractedText()
            val content = value.annotatedString.text
            text.text = content
            text.startOffset = 0
            text.partialEndOffset = content.length
            text.partialStartOffset = -1
            val selection = value.selection
            text.selectionStart = selection.min
            text.selectionEnd = selection.max
            text.flags = if (!stdlib.StringsCalls.contains(value.annotatedString.text, '\n')) 1 else 0
            return text
        }

        /**
         * Returns minimumValue only when value is strictly smaller. NaN compares false, so NaN
         * comes back unchanged.
         */
        @JvmStatic
        fun coerceAtLeastFloat(value: Float, minimumValue: Float): Float { return if (value < minimumValue) minimumValue else value }

        /**
         * Mirror of coerceAtLeastFloat: values equal to maximumValue, and NaN, come back
         * unchanged.
         */
        @JvmStatic
        fun coerceAtMostFloat(value: Float, maximumValue: Float): Float { return if (value > maximumValue) maximumValue else value }

        /**
         * Throws before looking at value when the bounds are inverted, even if value lies between
         * them. Equal bounds are allowed and return that bound. Example: coerceInDouble(15.0, 0.0,
         * 10.0) returns 10.0. A NaN value fails both comparisons and is returned as NaN.
         */
        @JvmStatic
        fun coerceInDouble(value: Double, minimumValue: Double, maximumValue: Double): Double {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum ".plus(maximumValue).plus(" is less than minimum ").plus(minimumValue).plus("."))
            }
            if (value < minimumValue) return minimumValue
            if (value > maximumValue) return maximumValue
            return value
        }

        /**
         * Float version of coerceInDouble with the same order of checks: inverted bounds throw, a
         * value below returns the minimum, a value above returns the maximum, and anything else,
         * NaN included, returns value.
         */
        @JvmStatic
        fun coerceInFloat(value: Float, minimumValue: Float, maximumValue: Float): Float {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum ".plus(maximumValue).plus(" is less than minimum ").plus(minimumValue).plus("."))
            }
            if (value < minimumValue) return minimumValue
            if (value > maximumValue) return maximumValue
            return value
        }

        /**
         * Same rule for Int. The bounds are checked first, so coerceInInt(3, 10, 0) throws even
         * though 3 lies inside 0..10, and coerceInInt(-5, 0, 10) returns 0.
         */
        @JvmStatic
        fun coerceInInt(value: Int, minimumIn: Int, maximumIn: Int): Int { if (minimumIn <= maximumIn) { if (value < minimumIn) return minimumIn; if (value > maximumIn) return maximumIn } else throw IllegalArgumentException("Cannot coerce value to an empty range: maximum ".plus(maximumIn).plus(" is less than minimum ").plus(minimumIn).plus(".")); return value }

        /**
         * Long version: longValue comes back as it is when it lies within the inclusive bounds,
         * the nearer bound is returned otherwise, and an inverted pair throws with both values in
         * the message.
         */
        @JvmStatic
        fun coerceInLong(longValue: Long, minimumValue: Long, maximumValue: Long): Long { if (minimumValue <= maximumValue) { if (longValue < minimumValue) return minimumValue; if (longValue > maximumValue) return maximumValue } else throw IllegalArgumentException("Cannot coerce value to an empty range: maximum ".plus(maximumValue).plus(" is less than minimum ").plus(minimumValue).plus(".")); return longValue }

        /**
         * Clamps value to a floating-point range using the range's own lessThanOrEquals, so the
         * range decides how values compare. A value is replaced only when it is strictly before
         * start or strictly after endInclusive: each test needs one direction to hold and the
         * reverse to fail. Empty ranges throw first; for a Float range built with rangeTo, that
         * includes NaN bounds, since isEmpty is !(start <= end). Example: range 1f..2f with value
         * 3f: 2f <= 3f holds and 3f <= 2f fails, so 2f is returned, boxed and typed as Comparable.
         */
        @JvmStatic
        fun coerceInRange(value: Float, mutableOpenEndRange: ClosedFloatingPointRange<Float>): Comparable<*> {
            if (mutableOpenEndRange.isEmpty()) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: ".plus(mutableOpenEndRange).plus("."))
            }
            var result = value
            val start = mutableOpenEndRange.start
            if (mutableOpenEndRange.lessThanOrEquals(result, start) && !mutableOpenEndRange.lessThanOrEquals(start, result)) {
                result = start
            } else {
                val end = mutableOpenEndRange.endInclusive
                if (mutableOpenEndRange.lessThanOrEquals(end, result) && !mutableOpenEndRange.lessThanOrEquals(result, end)) {
                    result = end
                }
            }
            return result
        }

        /**
         * Orders nulls first. The same reference, two nulls included, gives 0 without calling
         * compareTo. A null a gives -1, a null b gives 1, and otherwise a.compareTo(b) decides.
         */
        @JvmStatic
        fun compareNullable(a: Comparable<Any>?, b: Comparable<Any>?): Int {
            if (a === b) return 0
            if (a == null) return -1
            if (b == null) return 1
            return a.compareTo(b)
        }

        /**
         * Inclusive on all four edges: a point exactly at (right, bottom) counts as inside. A rect
         * whose right is less than its left, or whose bottom is less than its top, contains no
         * point.
         */
        @JvmStatic
        fun containsPoint(rect: Rect, x: Float, y: Float): Boolean {
            val left = rect.left
            return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y
        }

        /**
         * Creates a fresh coroutine that runs block with receiver and reports to completion,
         * without starting it. A suspend-lambda instance (BaseContinuationImpl) builds the
         * coroutine through its own create; any other suspend function goes through
         * createCoroutineUnintercepted. The returned continuation is not intercepted. The caller
         * must resume it with Unit to start it, and it then runs on the resuming thread until its
         * first suspension.
         */
        @JvmStatic
        fun wrapWithContext(receiver: Continuation<Any?>, completion: Continuation<Any?>, block: Function2<Any?, Continuation<Any?>, Any?>): Continuation<Unit> {
            val result: Continuation<Unit>
            if (block is BaseContinuationImpl) {
                result = block.create(receiver, completion)
            } else {
                // (The two wrappers are the standard library's private classes.)
                result = (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion)
            }
            return result
        }

        @JvmStatic
        fun areEqualInts(intVal1: Int, intVal2: Int): Boolean { return intVal1 == intVal2 }

        /**
         * Writes one FINE record per call: the queue name, then the message left-justified and
         * padded to 22 characters, then a colon and the task name. Example: a 9-character message
         * gets 13 trailing spaces. The string is built even when FINE logging is off.
         */
        @JvmStatic
        fun logFine(task: Task, queue: TaskQueue, message: String) {
            okhttp.TaskRunnerCalls.LOGGER.fine("${queue.name} ${String.format("%-22s", *arrayOf<Any?>(message))}: ${task.name}")
        }

        // Outlined text field with a label.
        @JvmStatic
        fun LabeledTextField(value: String, onValueChange: Function1<String, Unit>, label: String, keyboardOptions: KeyboardOptions, visualTransformation: VisualTransformation?, composer: Composer, changed: Int, defaults: Int) {
            // Each parameter owns three bits of changed and dirty. The composer is asked only when
            // the caller left a slot at zero, and the answer is stored as 4 for changed or 2 for
            // unchanged. The slots are: value 6, onValueChange 0x30, label 0x180, keyboardOptions
            // 0xc00, visualTransformation 0x6000. onValueChange is compared by reference through
            // changedInstance; the others are compared by equality.
            composer.startRestartGroup(-1164641135)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(value)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onValueChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(label)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(keyboardOptions)) 2048 else 1024)
            }
            // Bit 0x10 of defaults means visualTransformation was omitted. Its slot is then filled
            // with 0x6000, which contains the 0x2000 unchanged bit, so the default never blocks
            // skipping. None is put in its place only when the body actually runs.
            val transformationDefault = defaults and 0x10
            var transformation: VisualTransformation?
            if (transformationDefault != 0) {
                dirty = dirty or 0x6000
                transformation = visualTransformation
            } else if ((changed and 0x6000) == 0) {
                transformation = visualTransformation
                dirty = dirty or (if (composer.changed(visualTransformation)) 16384 else 8192)
            } else {
                transformation = visualTransformation
            }
            // 0x2493 selects the unchanged bit of every slot plus the force bit. 9362 is 0x2492 =
            // 2 + 16 + 128 + 1024 + 8192, so the body is skipped only when all five parameters are
            // unchanged, recomposition is not forced, and the composer allows skipping.
            if ((dirty and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (transformationDefault != 0) {
                    transformation = VisualTransformation.Companion.None
                }
                // The field's look is fixed: full width, 16 dp corners, and a colour set built
                // from white, primary and outline. The label slot gets a remembered lambda built
                // from TextContent with label.
                val fillMaxWidth: Modifier = androidx.compose.foundation.layout.SizeCalls.FILL_MAX_WIDTH
                val shape = foundation.RoundedCornerShapes.roundedCornerShape(16f)
                val primary = AppColorPalette.primary
                val outline = AppColorPalette.outline
                val white = composeui.Colors.WHITE
                val colors = material3.OutlinedTextFieldDefaultsCalls.colors(white, white, primary, primary, outline, primary, composer)
                // The two flag words pass this call's slot states on. value and onValueChange keep
                // their positions, transformation's 0xe000 bits pass through as they are, and
                // keyboardOptions' bits move left by 6.
                material3.OutlinedTextFieldCalls.OutlinedTextField(value, onValueChange, fillMaxWidth, false, false, null, runtime.ComposableLambdaCalls.rememberComposableLambda(1354982583, TextContent(label, 2), composer), null, null, null, null,
                    null, null, false, transformation, keyboardOptions, null, true, 0, 0, null, shape, colors, composer,
                    (dirty and 0xe) or 0x180180 or (dirty and 0x70),
                    (0xe000 and dirty) or 0xc00000 or ((dirty shl 6) and 0x70000), 0)
            }
            // endRestartGroup returns null when nothing read during this call can invalidate it;
            // in that case no restart lambda is stored.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // When this scope is invalidated, the lambda runs LabeledTextField again with the captured
                // arguments and the original changed and defaults values.
                scope.updateScope(ButtonContent2(value, onValueChange, label, keyboardOptions, transformation, changed, defaults, 1) as (Composer, Int) -> Unit)
            }
        }

        // Round profile photo, or the name's first letter when there is no photo.
        @JvmStatic
        fun ProfileAvatar(state: ProfileState, composer: Composer, changed: Int) {
            // The only parameter, state, is compared by reference: 4 when a different object
            // arrives, 2 when the same one does. (dirty and 3) == 2 means unchanged and not
            // forced, and only then is the body skipped.
            composer.startRestartGroup(2011714030)
            val dirty = if ((changed and 6) == 0) ((if (composer.changedInstance(state)) 4 else 2) or changed) else changed
            if ((dirty and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val photo = state.avatar
                val center = Alignment.Companion.Center
                val modifier = composeui.Modifiers.EMPTY
                // Each branch sits in its own replace group with its own key, so switching between
                // photo and initial replaces the whole subtree instead of reusing one inside the
                // other.
                if (photo != null) {
                    composer.startReplaceGroup(2054330515)
                    val crop = ContentScale.Companion.Crop
                    val imageModifier = composeui.ClipCalls.clip(androidx.compose.foundation.layout.SizeCalls.size(modifier, 128f), foundation.RoundedCornerShapes.CIRCLE)
                    // The painter is remembered across recompositions. It is rebuilt only when the
                    // photo compares unequal or nothing is stored yet, so the bitmap is not
                    // wrapped again on every pass.
                    val photoChanged = composer.changed(photo)
                    var painter: Any? = composer.rememberedValue()
                    if (photoChanged || painter === Composer.Companion.Empty) {
                        val bitmap: Bitmap = photo.asAndroidBitmap()
                        // The painter draws the whole image: source offset zero, the bitmap's full
                        // pixel size read through the Android bitmap, and low filter quality. Crop
                        // then fills the 128 dp circle.
                        val size = IntSize(bitmap.width, bitmap.height)
                        val bitmapPainter = BitmapPainter(photo, IntOffset.Zero, size, FilterQuality.Low)
                        composer.updateRememberedValue(bitmapPainter)
                        painter = bitmapPainter
                    }
                    foundation.ImageCalls.Image(painter as BitmapPainter, imageModifier, center, crop, 1.0f, null, composer, 24624)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(2054562426)
                    // A 128 dp circle filled with the primary colour, laid out as a centred Box
                    // written inline.
                    val boxModifier = androidx.compose.foundation.BackgroundCalls.background(composeui.ClipCalls.clip(androidx.compose.foundation.layout.SizeCalls.size(modifier, 128f),
                        foundation.RoundedCornerShapes.CIRCLE), AppColorPalette.primary, composeui.GraphicsCalls.RECTANGLE_SHAPE)
                    val boxPolicy = layout.BoxCalls.maybeCachedBoxMeasurePolicy(center, false)
                    // Node emission runs in a fixed order. First the key hash and local map are
                    // read and the modifier is materialized. Then a reusable node is started,
                    // created when inserting and reused otherwise. Last, the measure policy,
                    // locals, key hash and modifier are set on it, with the key hash written only
                    // when inserting or when the remembered value differs. Each startReusableNode
                    // needs a matching endNode; here it comes after the Text.
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composeui.ComposedModifierCalls.materializeModifier(boxModifier, composer)
                    val constructor = composeui.ComposeUiNodes.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    runtime.UpdaterCalls.set(composeui.ComposeUiNodes.SET_MEASURE_POLICY, boxPolicy, composer)
                    runtime.UpdaterCalls.set(composeui.ComposeUiNodes.SET_RESOLVED_COMPOSITION_LOCALS, locals, composer)
                    val setKeyHash = composeui.ComposeUiNodes.SET_COMPOSITE_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        support.Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    runtime.UpdaterCalls.set(composeui.ComposeUiNodes.SET_MODIFIER, materialized, composer)
                    // The initial is the first character after trimming, upper-cased with the root
                    // locale so the result does not depend on the device language. A blank name
                    // gives "?". Example: "  ana" becomes "A".
                    val trimmed = stdlib.StringsCalls.trim(state.name).toString()
                    val first: Char?
                    if (trimmed.length == 0) {
                        first = null
                    } else {
                        first = trimmed[0]
                    }
                    val initial: String
                    if (first != null) {
                        initial = first.toString().uppercase(Locale.ROOT)
                    } else {
                        initial = "?"
                    }
                    material3.TextCalls.Text(initial, null, composeui.Colors.WHITE, composeui.TextUnitCalls.sp(48), null, FontWeight.Companion.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200064, 0, 131026)
                    composer.endNode()
                    composer.endReplaceGroup()
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The scope stores an IndexedLambda built from the caller's original changed value
                // and state. The runtime calls it when this scope must recompose.
                scope.updateScope(IndexedLambda(changed, 7, state) as (Composer, Int) -> Unit)
            }
        }

        // Brand header: clock icon, brand name and tagline.
        @JvmStatic
        fun HomeHeader(alignment: Alignment.Horizontal?, composer: Composer, changed: Int, defaults: Int) {
            // alignment is optional. Bit 1 of defaults marks it as omitted, and its slot is then
            // set to 6 so it counts as settled. CenterHorizontally replaces it only when the body
            // runs. An alignment that is passed in is compared by equality.
            composer.startRestartGroup(630032360)
            val alignmentDefault = defaults and 1
            var dirty: Int
            var horizontal: Alignment.Horizontal?
            if (alignmentDefault != 0) {
                dirty = changed or 6
                horizontal = alignment
            } else if ((changed and 6) == 0) {
                horizontal = alignment
                dirty = (if (composer.changed(alignment)) 4 else 2) or changed
            } else {
                horizontal = alignment
                dirty = changed
            }
            if ((dirty and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val centerHorizontally = Alignment.Companion.CenterHorizontally
                if (alignmentDefault != 0) {
                    horizontal = centerHorizontally
                }
                // Moves alignment's slot into the 0x70 slot handed to columnMeasurePolicy.
                // Example: a changed alignment has slot value 4; 4 shl 6 = 0x100, the 0x380 mask
                // keeps 0x100, shifting right by 3 gives 0x20, and the 0x70 mask keeps 0x20.
                val columnChanged = (dirty shl 6) and 0x380
                val modifier = composeui.Modifiers.EMPTY
                // Three nested layouts are emitted inline: this column, the row holding icon box,
                // spacer and brand name, and the icon's circular box. Each startReusableNode is
                // closed by its own endNode further down, innermost first.
                val columnPolicy = layout.ColumnCalls.columnMeasurePolicy(layout.Arrangements.TOP, horizontal, composer, (columnChanged shr 3) and 0x70)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = composeui.ComposedModifierCalls.materializeModifier(modifier, composer)
                val constructor = composeui.ComposeUiNodes.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = composeui.ComposeUiNodes.SET_MEASURE_POLICY
                runtime.UpdaterCalls.set(setMeasurePolicy, columnPolicy, composer)
                val setLocals = composeui.ComposeUiNodes.SET_RESOLVED_COMPOSITION_LOCALS
                runtime.UpdaterCalls.set(setLocals, columnLocals, composer)
                val setKeyHash = composeui.ComposeUiNodes.SET_COMPOSITE_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    support.Outlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = composeui.ComposeUiNodes.SET_MODIFIER
                runtime.UpdaterCalls.set(setModifier, columnModifier, composer)
                val centerVertically = Alignment.Companion.CenterVertically
                // The row follows the column's alignment: a centred arrangement when the header is
                // centred and a start arrangement for any other alignment. Its children are always
                // centred vertically.
                val rowPolicy = layout.RowCalls.rowMeasurePolicy(if (horizontal == centerHorizontally) layout.Arrangements.CENTER else layout.Arrangements.START, centerVertically, composer, 48)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowModifier = composeui.ComposedModifierCalls.materializeModifier(modifier, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                runtime.UpdaterCalls.set(setMeasurePolicy, rowPolicy, composer)
                runtime.UpdaterCalls.set(setLocals, rowLocals, composer)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    support.Outlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                runtime.UpdaterCalls.set(setModifier, rowModifier, composer)
                // A 46 dp circle outlined 2 dp wide in the primary text colour; the 25 dp icon
                // sits at its centre.
                val iconFrame = androidx.compose.foundation.layout.SizeCalls.size(modifier, 46f)
                val textPrimary = AppColorPalette.textPrimary
                val iconBoxModifier = foundation.BorderCalls.border(iconFrame, 2f, textPrimary, foundation.RoundedCornerShapes.CIRCLE)
                val boxPolicy = layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxModifier = composeui.ComposedModifierCalls.materializeModifier(iconBoxModifier, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                runtime.UpdaterCalls.set(setMeasurePolicy, boxPolicy, composer)
                runtime.UpdaterCalls.set(setLocals, boxLocals, composer)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    support.Outlines.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                runtime.UpdaterCalls.set(setModifier, boxModifier, composer)
                // The icon is built once and stored in icons.IconVectors.schedule. Later calls reuse it.
                var icon = icons.IconVectors.schedule
                if (icon == null) {
                    // Built on a 24-unit viewport at 24 dp. The Icon call below draws it at 25 dp
                    // tinted with textPrimary, so the tint replaces the black fills.
                    val builder = ImageVector.Builder("Filled.Schedule", 24.dp, 24.dp, 24f, 24f, autoMirror = false)
                    val black = Color.Companion.Black
                    val fill = SolidColor(black)
                    val path = PathBuilder()
                    path.moveTo(11.99f, 2.0f)
                    path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f)
                    path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                    path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f)
                    path.close()
                    path.moveTo(12.0f, 20.0f)
                    path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                    path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f)
                    path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f)
                    path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f)
                    path.close()
                    composeui.ImageVectorCalls.addPath(builder, path.nodes, fill)
                    val handsFill = SolidColor(black)
                    // The second path is given as explicit PathNode commands instead of through
                    // PathBuilder. Both paths reach the builder through the same addPath helper.
                    val nodes = ArrayList<Any>(32)
                    nodes.add(PathNode.MoveTo(12.5f, 7.0f))
                    nodes.add(PathNode.HorizontalTo(11.0f))
                    nodes.add(PathNode.RelativeVerticalTo(6.0f))
                    nodes.add(PathNode.RelativeLineTo(5.25f, 3.15f))
                    nodes.add(PathNode.RelativeLineTo(0.75f, -1.23f))
                    nodes.add(PathNode.RelativeLineTo(-4.5f, -2.67f))
                    nodes.add(PathNode.Close)
                    composeui.ImageVectorCalls.addPath(builder, nodes, handsFill)
                    icon = builder.build()
                    icons.IconVectors.schedule = icon
                }
                material3.IconCalls.Icon(icon, null, androidx.compose.foundation.layout.SizeCalls.size(modifier, 25f), textPrimary, composer, 432, 0)
                // Ends the icon box; the spacer and brand name after it are the row's remaining
                // children.
                composer.endNode()
                layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.size(modifier, 12f), composer)
                material3.TextCalls.Text("brand.app.", null, textPrimary, composeui.TextUnitCalls.sp(28), null, FontWeight.Companion.ExtraBold, null, composeui.TextUnitCalls.sp(-1.6), null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199686, 0, 130898)
                // Ends the row; the spacer and tagline below are children of the column.
                composer.endNode()
                layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(modifier, 10f), composer)
                val textSecondary = AppColorPalette.textSecondary
                // The tagline's alignment follows the row's: centred only for CenterHorizontally,
                // and start-aligned for anything else.
                val textAlign = if (horizontal != centerHorizontally) TextAlign.Start else TextAlign.Center
                material3.TextCalls.Text("Ponto eletr\u00f4nico no ritmo de hoje.", null, textSecondary, composeui.TextUnitCalls.sp(14), null, FontWeight.Companion.SemiBold, null, 0L, null,
                    textAlign, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130514)
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // ContentLambda gets horizontal after the default has been applied, together with
                // the original changed and defaults values.
                scope.updateScope(ContentLambda(horizontal, changed, defaults) as (Composer, Int) -> Unit)
            }
        }

        // Pill-shaped banner with a dot in front of the text.
        @JvmStatic
        fun StatusBanner(message: String, composer: Composer, changed: Int) {
            composer.startRestartGroup(261816212)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(message)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Skips when message equals the last one and recomposition is not forced.
            if ((dirty and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val modifier = composeui.Modifiers.EMPTY
                val translucentWhite = composeui.Colors.copyWithAlpha(0.86f, composeui.Colors.WHITE)
                // A 999 dp corner radius is more than half the pill's height, and rounded shapes
                // clamp each corner to half the shorter side, so both ends come out fully round.
                val pillRadius = 999f
                // Modifier order matters: background and border share the pill shape and are
                // applied before padding, so the padding sits inside the outline.
                val pillModifier = androidx.compose.foundation.layout.PaddingCalls.padding(foundation.BorderCalls.border(androidx.compose.foundation.BackgroundCalls.background(modifier, translucentWhite,
                    foundation.RoundedCornerShapes.roundedCornerShape(pillRadius)), 1f, AppColorPalette.outline, foundation.RoundedCornerShapes.roundedCornerShape(pillRadius)), 12f, 7f)
                val centerVertically = Alignment.Companion.CenterVertically
                val rowPolicy = layout.RowCalls.rowMeasurePolicy(layout.Arrangements.START, centerVertically, composer, 48)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val materialized = composeui.ComposedModifierCalls.materializeModifier(pillModifier, composer)
                val constructor = composeui.ComposeUiNodes.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                runtime.UpdaterCalls.set(composeui.ComposeUiNodes.SET_MEASURE_POLICY, rowPolicy, composer)
                runtime.UpdaterCalls.set(composeui.ComposeUiNodes.SET_RESOLVED_COMPOSITION_LOCALS, locals, composer)
                val setKeyHash = composeui.ComposeUiNodes.SET_COMPOSITE_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    support.Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                runtime.UpdaterCalls.set(composeui.ComposeUiNodes.SET_MODIFIER, materialized, composer)
                val dotSize = 8f
                // An 8 dp dot, then an 8 dp spacer, then the message; the row centres all three
                // vertically.
                layout.BoxCalls.Box(androidx.compose.foundation.BackgroundCalls.background(androidx.compose.foundation.layout.SizeCalls.size(modifier, dotSize),
                    composeui.GraphicsCalls.color(4281977232L), foundation.RoundedCornerShapes.CIRCLE), composer, 0)
                layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.size(modifier, dotSize), composer)
                // message's slot (dirty and 0xe) goes on as the first slot of Text's flags, so
                // Text can skip when the message has not changed.
                material3.TextCalls.Text(message, null, AppColorPalette.textSecondary, composeui.TextUnitCalls.sp(11), null, FontWeight.Companion.ExtraBold, null, composeui.TextUnitCalls.sp(1.1), null, null, 0L, 0, false, 1, 0,
                    null, null, composer, (dirty and 0xe) or 0xc30c00, 3456, 118610)
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(MessageContent(changed, 1, message) as (Composer, Int) -> Unit)
            }
        }

        // Full-screen background with decorative shapes behind the content.
        @JvmStatic
        fun BackgroundDecor(content: ComposableLambda, composer: Composer, changed: Int) {
            // The only parameter, content, is compared by reference with changedInstance. Skipping
            // uses the same (dirty and 3) == 2 test as the other one-parameter composables.
            composer.startRestartGroup(1639352232)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(content)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((dirty and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The root box fills the screen with the background colour and places children at
                // the top start unless a child aligns itself.
                val rootModifier = androidx.compose.foundation.BackgroundCalls.background(androidx.compose.foundation.layout.SizeCalls.FILL_MAX_SIZE, AppColorPalette.background, composeui.GraphicsCalls.RECTANGLE_SHAPE)
                val boxPolicy = layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val materialized = composeui.ComposedModifierCalls.materializeModifier(rootModifier, composer)
                val constructor = composeui.ComposeUiNodes.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                runtime.UpdaterCalls.set(composeui.ComposeUiNodes.SET_MEASURE_POLICY, boxPolicy, composer)
                runtime.UpdaterCalls.set(composeui.ComposeUiNodes.SET_RESOLVED_COMPOSITION_LOCALS, locals, composer)
                val setKeyHash = composeui.ComposeUiNodes.SET_COMPOSITE_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    support.Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                runtime.UpdaterCalls.set(composeui.ComposeUiNodes.SET_MODIFIER, materialized, composer)
                // The decorations are children of the root box, placed with BoxScope.align and
                // drawn in call order: a top-end accent block, a bottom-centre soft bar, a
                // bottom-start tinted circle and a centre glow. content is invoked last, so it
                // paints over all of them.
                val boxScope = androidx.compose.foundation.layout.BoxScopeCalls.INSTANCE
                val topShape = androidx.compose.foundation.layout.SizeCalls.size(androidx.compose.foundation.layout.PaddingCalls.paddingWithDefaults(boxScope.align(Alignment.Companion.TopEnd),
                    0.0f, 54f, 0.0f, 0.0f, 13), 160f)
                val accent = AppColorPalette.accentShape
                val largeCorner = 34f
                val noCorner = 0f
                // CornerSize order is top-start, top-end, bottom-end, bottom-start, so only the
                // two left corners are rounded, at 34 dp.
                layout.BoxCalls.Box(androidx.compose.foundation.BackgroundCalls.background(topShape, accent,
                    RoundedCornerShape(CornerSize(largeCorner.dp), CornerSize(noCorner.dp), CornerSize(noCorner.dp), CornerSize(largeCorner.dp))), composer, 0)
                layout.BoxCalls.Box(androidx.compose.foundation.BackgroundCalls.background(androidx.compose.foundation.layout.SizeCalls.height(androidx.compose.foundation.layout.SizeCalls.width(androidx.compose.foundation.layout.PaddingCalls.paddingWithDefaults(boxScope.align(Alignment.Companion.BottomCenter),
                    0.0f, 0.0f, 0.0f, 44f, 7), 280f), 92f), composeui.Colors.copyWithAlpha(0.88f, AppColorPalette.accentSoft), foundation.RoundedCornerShapes.roundedCornerShape(30f)), composer, 0)
                val bottomShape = androidx.compose.foundation.layout.SizeCalls.size(androidx.compose.foundation.layout.PaddingCalls.paddingWithDefaults(boxScope.align(Alignment.Companion.BottomStart),
                    26f, 0.0f, 0.0f, 18f, 6), 118f)
                val tint = composeui.Colors.copyWithAlpha(0.16f, composeui.GraphicsCalls.color(4281977232L))
                val circle = foundation.RoundedCornerShapes.CIRCLE
                layout.BoxCalls.Box(androidx.compose.foundation.BackgroundCalls.background(bottomShape, tint, circle), composer, 0)
                val glowModifier = androidx.compose.foundation.layout.SizeCalls.size(boxScope.align(Alignment.Companion.Center), 320f)
                // The glow fades from primary at 0.11 alpha to transparent. Offset.Unspecified
                // centres the gradient, and an infinite radius means half the smaller side of the
                // 320 dp box.
                val colors = arrayOfNulls<Color>(2)
                val glowColor = composeui.Colors.copyWithAlpha(0.11f, AppColorPalette.primary)
                colors[0] = Color(glowColor.toULong())
                val transparent = composeui.Colors.TRANSPARENT
                colors[1] = Color(transparent.toULong())
                val colorList = listOf(*colors).map { it!! }
                layout.BoxCalls.Box(glowModifier.background(
                    Brush.radialGradient(colorList, Offset.Unspecified, Float.POSITIVE_INFINITY, TileMode.Clamp), circle), composer, 0)
                // content's slot bits are passed on as its changed value, so content can skip when
                // the caller passed the same lambda.
                content.invoke(composer, dirty and 0xe)
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(IndexedLambda(changed, 0, content) as (Composer, Int) -> Unit)
            }
        }

        // Welcome column: header, banner, headline, description and two info chips.
        @JvmStatic
        fun WelcomeScreen(modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(1260698554)
            // modifier is compared by equality. The column applies it with a widthIn limit of 620
            // dp.
            val dirty = if ((changed and 6) == 0) ((if (composer.changed(modifier)) 4 else 2) or changed) else changed
            if ((dirty and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val limitedModifier = androidx.compose.foundation.layout.SizeCalls.widthIn(modifier, 620f)
                val top = layout.Arrangements.TOP
                val start = Alignment.Companion.Start
                val columnPolicy = layout.ColumnCalls.columnMeasurePolicy(top, start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = composeui.ComposedModifierCalls.materializeModifier(limitedModifier, composer)
                val constructor = composeui.ComposeUiNodes.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = composeui.ComposeUiNodes.SET_MEASURE_POLICY
                runtime.UpdaterCalls.set(setMeasurePolicy, columnPolicy, composer)
                val setLocals = composeui.ComposeUiNodes.SET_RESOLVED_COMPOSITION_LOCALS
                runtime.UpdaterCalls.set(setLocals, columnLocals, composer)
                val setKeyHash = composeui.ComposeUiNodes.SET_COMPOSITE_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    support.Outlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = composeui.ComposeUiNodes.SET_MODIFIER
                runtime.UpdaterCalls.set(setModifier, columnModifier, composer)
                // changed 6 fills alignment's slot, so HomeHeader does not ask the composer about
                // Start, and defaults 0 keeps Start instead of centring. The header's row and
                // tagline therefore align to the start.
                HomeHeader(start, composer, 6, 0)
                val base = composeui.Modifiers.EMPTY
                layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(base, 30f), composer)
                // changed 6 marks the literal message as settled, so StatusBanner never compares
                // it.
                StatusBanner("REP-P homologado \u00b7 Portaria 671/2021 MTE", composer, 6)
                layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(base, 24f), composer)
                val textPrimary = AppColorPalette.textPrimary
                val headlineSize = composeui.TextUnitCalls.sp(56)
                val headlineLineHeight = composeui.TextUnitCalls.sp(58)
                material3.TextCalls.Text("Ponto pelo celular, com a mesma identidade do totem.", null, textPrimary, headlineSize, null, FontWeight.Companion.ExtraBold, null,
                    composeui.TextUnitCalls.sp(-2.2), null, null, headlineLineHeight, 0, false, 0, 0, null, null, composer, 199686, 6, 129874)
                layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(base, 18f), composer)
                val textSecondary = AppColorPalette.textSecondary
                val bodySize = composeui.TextUnitCalls.sp(18)
                val bodyLineHeight = composeui.TextUnitCalls.sp(27)
                material3.TextCalls.Text("Uma experi\u00eancia simples para o colaborador entrar, bater ponto e seguir o dia sem fric\u00e7\u00e3o.",
                    null, textSecondary, bodySize, null, FontWeight.Companion.Normal, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, null, composer, 199686, 6,
                    130002)
                layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(base, 28f), composer)
                // The two chips sit in a row with 12 dp gaps, aligned to the top.
                val rowPolicy = layout.RowCalls.rowMeasurePolicy(Arrangement.spacedBy(12.dp), Alignment.Companion.Top, composer, 6)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowModifier = composeui.ComposedModifierCalls.materializeModifier(base, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                runtime.UpdaterCalls.set(setMeasurePolicy, rowPolicy, composer)
                runtime.UpdaterCalls.set(setLocals, rowLocals, composer)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    support.Outlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                runtime.UpdaterCalls.set(setModifier, rowModifier, composer)
                // 54 is 6 | 0x30: title and subtitle are settled literals, while color's slot
                // stays zero so InfoRow compares AppColorPalette.primary on each pass. The second
                // call's 438 is 6 | 0x30 | 0x180, which marks its fixed colour as settled too.
                InfoRow("CPF", "acesso do funcion\u00e1rio", AppColorPalette.primary, composer, 54)
                InfoRow("GPS", "registro seguro", composeui.GraphicsCalls.color(4281977232L), composer, 438)
                // Closes the chip row and then the outer column, in that order.
                composer.endNode()
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(IndexedLambda(changed, 1, modifier) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun LabelText(text: String, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1899681547)
            val dirty = if ((changed and 6) == 0) ((if (composer.changed(text)) 4 else 2) or changed) else changed
            if ((dirty and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // A full-width surface with 14 dp corners and a fixed container colour. Its
                // content is a remembered lambda built from TextContent with text.
                material3.SurfaceCalls.Surface(androidx.compose.foundation.layout.SizeCalls.FILL_MAX_WIDTH, foundation.RoundedCornerShapes.roundedCornerShape(14f), composeui.GraphicsCalls.color(4294962410L), 0L, 0.0f, 0.0f, null,
                    runtime.ComposableLambdaCalls.rememberComposableLambda(-1038903238, TextContent(text, 3), composer), composer, 12583302, 120)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(MessageContent(changed, 2, text) as (Composer, Int) -> Unit)
            }
        }

        // Small card with a colored title and a caption.
        @JvmStatic
        fun InfoRow(title: String, subtitle: String, color: Long, composer: Composer, changed: Int) {
            composer.startRestartGroup(-729969911)
            var dirty: Int
            // Three slots: title 6, subtitle 0x30 and color 0x180. The Long colour is compared by
            // value.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
            }
            val allDirty = if ((changed and 0x180) == 0) dirty or (if (composer.changed(color)) 256 else 128) else dirty
            // 0x93 selects the unchanged bit of each of the three slots plus the force bit. 146 is
            // 2 + 16 + 128, so the body is skipped only when all three are unchanged.
            if ((allDirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val radius = 24f
                val shape = foundation.RoundedCornerShapes.roundedCornerShape(radius)
                val background = composeui.Colors.copyWithAlpha(0.84f, AppColorPalette.surface)
                val elevation = 0f
                // A card 180 dp wide with a 1 dp outline border and 24 dp corners. The surface
                // shape matches the border, so the translucent surface colour stays inside it. Its
                // content is built from AuthInfoContent with title, color and subtitle.
                material3.SurfaceCalls.Surface(foundation.BorderCalls.border(androidx.compose.foundation.layout.SizeCalls.width(composeui.Modifiers.EMPTY, 180f), 1f, AppColorPalette.outline, foundation.RoundedCornerShapes.roundedCornerShape(radius)), shape, background,
                    0L, elevation, elevation, null, runtime.ComposableLambdaCalls.rememberComposableLambda(-2105451122, AuthInfoContent(title, color, subtitle), composer), composer, 12804096, 72)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TimedLambda(title, subtitle, color, changed) as (Composer, Int) -> Unit)
            }
        }

        // Rounded card holding the login form.
        @JvmStatic
        fun PrimaryAction(uiState: LoginUiState, viewModel: LoginViewModel, onAction: Function0<Unit>, modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1711173373)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(uiState)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                // Bit 0x40 of changed picks the comparison for viewModel: when it is clear,
                // equality through changed; when it is set, reference through changedInstance.
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            // 1170 is 0x492 = 2 + 16 + 128 + 1024, so the body is skipped only when all four
            // parameters are unchanged and recomposition is not forced.
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val shape = foundation.RoundedCornerShapes.roundedCornerShape(32f)
                val container = composeui.GraphicsCalls.color(4160749307L)
                val elevation = 0f
                // modifier's slot moves right by 9 into the first slot of Surface's flags.
                // Example: a changed modifier has 2048 in dirty, and 2048 shr 9 = 4. The form
                // inside comes from LoginScreenContent, built with uiState, viewModel and
                // onAction.
                material3.SurfaceCalls.Surface(modifier, shape, container, 0L, elevation, elevation, null, runtime.ComposableLambdaCalls.rememberComposableLambda(2068276360, LoginScreenContent(uiState, viewModel, onAction), composer), composer,
                    ((dirty shr 9) and 0xe) or 0xc36180, 72)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(DispatchLambda(uiState, viewModel, onAction, modifier, changed) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun LoginScreen(onLoggedIn: Function0<Unit>, onForgotPassword: Function0<Unit>, viewModel: LoginViewModel?, composer: Composer, changed: Int) {
            // onLoggedIn and onForgotPassword are compared by reference. viewModel is a defaulted
            // parameter: when the caller leaves its slot at zero, the slot is set to 0x80, the
            // unchanged value, and the instance actually used is settled in the defaults phase
            // below.
            composer.startRestartGroup(1701704678)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onLoggedIn)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onForgotPassword)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            var model = viewModel
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Defaults phase. On a forced restart (bit value 1 in changed) with defaults still
                // valid, the model passed back in is kept. Otherwise the view model is fetched
                // from the nearest ViewModelStoreOwner through a Hilt factory, using the owner's
                // default creation extras when it has them, and this replaces any viewModel
                // argument. No owner in the composition throws IllegalStateException.
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(1890788296)
                    val owner = lifecycle.LocalViewModelStoreOwnerCalls.getCurrent(composer)
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    val factory = hilt.HiltViewModelCalls.createHiltViewModelFactory(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                    val created = lifecycle.ViewModelCalls.viewModel(LoginViewModel::class.java, owner, factory, extras, composer)
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    model = created as LoginViewModel
                }
                // Clears viewModel's slot so that later flag tests look only at the two callbacks.
                val dirtyAfterDefaults = dirty and 0x380.inv()
                composer.endDefaults()
                // Collects uiState into Compose state. The success flag of its current value keys
                // the effect below.
                val state = runtime.SnapshotStateCalls.collectAsState(model!!.uiState, composer)
                val loggedIn = (state.value as LoginUiState).success
                composer.startReplaceGroup(1544048785)
                // The effect block is rebuilt when onLoggedIn changed (its slot equals 4) or when
                // the state object differs; otherwise the remembered block is reused.
                // LaunchedEffect restarts only when success changes, so the block runs once per
                // change of that flag and not on every recomposition.
                val invalid = ((dirtyAfterDefaults and 0xe) == 4) or composer.changed(state)
                var effect: Any? = composer.rememberedValue()
                if (invalid || effect === Composer.Companion.Empty) {
                    effect = LoginSuccessEffect(onLoggedIn, state, null)
                    composer.updateRememberedValue(effect)
                }
                val block = effect as Function2<*, *, *>
                composer.endReplaceGroup()
                runtime.EffectsCalls.LaunchedEffect(block, loggedIn, composer)
                // The screen content is drawn over BackgroundDecor. changed 6 marks the remembered
                // lambda as settled, and that lambda is built from LoginScreenContent with model,
                // onForgotPassword and state.
                BackgroundDecor(runtime.ComposableLambdaCalls.rememberComposableLambda(-1502034304, LoginScreenContent(model, onForgotPassword, state), composer), composer, 6)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ScreenContent(onLoggedIn, onForgotPassword, model, changed, 1) as (Composer, Int) -> Unit)
            }
        }

        // Full-width primary button.
        @JvmStatic
        fun PrimaryButton(label: String, loading: Boolean, enabled: Boolean, onClick: Function0<Unit>, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1952830543)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(label)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(loading)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
            }
            val allDirty = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onClick)) 2048 else 1024) else dirty
            // Four slots: label 6, loading 0x30, enabled 0x180, and onClick 0xc00 compared by
            // reference. 1170 means all four are unchanged and recomposition is not forced.
            if ((allDirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val buttonModifier = androidx.compose.foundation.layout.SizeCalls.height(androidx.compose.foundation.layout.SizeCalls.FILL_MAX_WIDTH, 58f)
                val shape = foundation.RoundedCornerShapes.roundedCornerShape(17f)
                val primary = AppColorPalette.primary
                val white = composeui.Colors.WHITE
                // The colour set is built from primary and white, each also passed at reduced
                // alpha (0.35 and 0.82). onClick's slot moves right by 9 into Button's first slot,
                // and enabled's 0x380 slot keeps its position. The button's content comes from
                // ButtonContent with label and loading.
                material3.ButtonCalls.Button(onClick, buttonModifier, enabled, shape, material3.ButtonDefaultsCalls.buttonColors(primary, white, composeui.Colors.copyWithAlpha(0.35f, primary), composeui.Colors.copyWithAlpha(0.82f, white), composer, 0), null, null, null, null,
                    runtime.ComposableLambdaCalls.rememberComposableLambda(-1637781055, ButtonContent(1, label, loading), composer), composer, ((allDirty shr 9) and 0xe) or 0x30000030 or (allDirty and 0x380), 480)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ConditionalContent(label, loading, enabled, onClick, changed, 1) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun ProfileScreen(onBack: Function0<Unit>, onLoggedOut: Function0<Unit>, viewModel: ProfileViewModel?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1364956173)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onBack)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onLoggedOut)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            var model: ProfileViewModel?
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
                model = viewModel
            } else {
                // The defaults phase works as in LoginScreen: a forced restart with valid defaults
                // keeps the passed model, and otherwise the Hilt view model is fetched and
                // replaces it.
                composer.startDefaults()
                val dirtyAfterDefaults: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    model = viewModel
                    dirtyAfterDefaults = dirty and 0x380.inv()
                } else {
                    composer.startReplaceableGroup(1890788296)
                    val owner = lifecycle.LocalViewModelStoreOwnerCalls.getCurrent(composer)
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    val factory = hilt.HiltViewModelCalls.createHiltViewModelFactory(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                    val created = lifecycle.ViewModelCalls.viewModel(ProfileViewModel::class.java, owner, factory, extras, composer)
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    model = created as ProfileViewModel
                    dirtyAfterDefaults = dirty and 0x380.inv()
                }
                composer.endDefaults()
                val state = runtime.SnapshotStateCalls.collectAsState(model!!.state, composer)
                // Photo picking: PickVisualMedia opens the system picker. Its result goes to a
                // callback built from ActionDispatcher with model, remembered per model instance
                // so that a new view model gets a new callback.
                val contract = ActivityResultContracts.PickVisualMedia()
                composer.startReplaceGroup(1029736852)
                val modelChanged = composer.changedInstance(model)
                var onResult: Any? = composer.rememberedValue()
                // Shared by every remember check below to spot a slot with nothing stored yet.
                val empty = Composer.Companion.Empty
                if (modelChanged || onResult === empty) {
                    onResult = ActionDispatcher(3, model)
                    composer.updateRememberedValue(onResult)
                }
                val resultCallback = onResult as Function1<*, *>
                composer.endReplaceGroup()
                // The launcher is remembered by rememberLauncherForActivityResult, so the pick
                // action keyed on it further down keeps the same instance while the launcher does.
                val launcher = activity.ActivityResultCalls.rememberLauncherForActivityResult(contract, resultCallback, composer, 0)
                val base = composeui.Modifiers.EMPTY
                val screenModifier = androidx.compose.foundation.layout.PaddingCalls.paddingWithDefaults(androidx.compose.foundation.BackgroundCalls.background(androidx.compose.foundation.layout.SizeCalls.FILL_MAX_SIZE,
                    AppColorPalette.background, composeui.GraphicsCalls.RECTANGLE_SHAPE), 28f, 0.0f, 2)
                val centerHorizontally = Alignment.Companion.CenterHorizontally
                val columnPolicy = layout.ColumnCalls.columnMeasurePolicy(layout.Arrangements.TOP, centerHorizontally, composer, 48)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = composeui.ComposedModifierCalls.materializeModifier(screenModifier, composer)
                val constructor = composeui.ComposeUiNodes.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = composeui.ComposeUiNodes.SET_MEASURE_POLICY
                runtime.UpdaterCalls.set(setMeasurePolicy, columnPolicy, composer)
                val setLocals = composeui.ComposeUiNodes.SET_RESOLVED_COMPOSITION_LOCALS
                runtime.UpdaterCalls.set(setLocals, columnLocals, composer)
                val setKeyHash = composeui.ComposeUiNodes.SET_COMPOSITE_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    support.Outlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = composeui.ComposeUiNodes.SET_MODIFIER
                runtime.UpdaterCalls.set(setModifier, columnModifier, composer)
                val fillMaxWidth: Modifier = androidx.compose.foundation.layout.SizeCalls.FILL_MAX_WIDTH
                val spacing = 12f
                val headerModifier = androidx.compose.foundation.layout.PaddingCalls.paddingWithDefaults(fillMaxWidth, 0.0f, spacing, 0.0f, 0.0f, 13)
                // The back button and the title share a box aligned centre-start: the button sits
                // at the start, while the full-width title centres over the whole header.
                val boxPolicy = layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.Companion.CenterStart, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxModifier = composeui.ComposedModifierCalls.materializeModifier(headerModifier, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                runtime.UpdaterCalls.set(setMeasurePolicy, boxPolicy, composer)
                runtime.UpdaterCalls.set(setLocals, boxLocals, composer)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    support.Outlines.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                runtime.UpdaterCalls.set(setModifier, boxModifier, composer)
                // onBack's slot goes on as the button's first slot. The icon content is the shared
                // ProfileComposables.backIcon.
                material3.IconButtonCalls.IconButton(onBack, null, false, null, null, ProfileComposables.backIcon, composer, (dirtyAfterDefaults and 0xe) or 0x30000, 30)
                val textPrimary = AppColorPalette.textPrimary
                val titleSize = composeui.TextUnitCalls.sp(18)
                val bold = FontWeight.Companion.Bold
                material3.TextCalls.Text("Perfil", fillMaxWidth, textPrimary, titleSize, null, bold, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, null, composer,
                    199734, 0, 130512)
                composer.endNode()
                layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(base, 36f), composer)
                // While loading, only a spinner shows. The avatar, texts and photo button appear
                // once loading is false, and each branch has its own replace group.
                if ((state.value as ProfileState).loading) {
                    composer.startReplaceGroup(176217186)
                    material3.ProgressIndicatorCalls.CircularProgressIndicator(null, AppColorPalette.primary, 0.0f, 0L, 0, composer, 0, 29)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(176332072)
                    ProfileAvatar(state.value as ProfileState, composer, 0)
                    layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(base, 20f), composer)
                    val name = (state.value as ProfileState).name
                    // A blank name shows the fixed fallback word instead.
                    material3.TextCalls.Text(if (stdlib.StringsCalls.isBlank(name)) "Funcion\u00e1rio" else name, null, textPrimary, composeui.TextUnitCalls.sp(24), null, bold, null, 0L, null,
                        TextAlign.Center, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514)
                    // Company name and registration are dropped when null or blank. Each optional
                    // block keeps its replace group even when empty, so the group structure stays
                    // the same whether or not the text shows.
                    var subtitle: String? = (state.value as ProfileState).companyName
                    if (subtitle == null || stdlib.StringsCalls.isBlank(subtitle)) {
                        subtitle = null
                    }
                    composer.startReplaceGroup(-1379774079)
                    if (subtitle != null) {
                        layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(base, 4f), composer)
                        material3.TextCalls.Text(subtitle, null, AppColorPalette.textSecondary, composeui.TextUnitCalls.sp(14), null, FontWeight.Companion.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 199680, 0, 131026)
                    }
                    composer.endReplaceGroup()
                    var registration: String? = (state.value as ProfileState).registration
                    if (registration == null || stdlib.StringsCalls.isBlank(registration)) {
                        registration = null
                    }
                    composer.startReplaceGroup(-1379766864)
                    if (registration != null) {
                        layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(base, 2f), composer)
                        // Shown with a fixed prefix in front of the registration value.
                        material3.TextCalls.Text("Matr\u00edcula ".plus(registration), null, AppColorPalette.textSecondary, composeui.TextUnitCalls.sp(13), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                    }
                    composer.endReplaceGroup()
                    layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(base, spacing), composer)
                    composer.startReplaceGroup(-1379759765)
                    // The pick action is remembered per launcher instance and built from
                    // PermissionRequester with launcher.
                    val launcherChanged = composer.changedInstance(launcher)
                    var pickPhoto: Any? = composer.rememberedValue()
                    if (launcherChanged || pickPhoto === empty) {
                        pickPhoto = PermissionRequester(launcher, 1)
                        composer.updateRememberedValue(pickPhoto)
                    }
                    val onPickPhoto = pickPhoto as Function0<Unit>
                    composer.endReplaceGroup()
                    // Disabled while uploading, so a second pick cannot start during an upload.
                    // The button's label comes from ScreenBodies built with state.
                    material3.ButtonCalls.TextButton(onPickPhoto, null, !(state.value as ProfileState).uploading, null, null, null, null, null, null,
                        runtime.ComposableLambdaCalls.rememberComposableLambda(-644058870, ScreenBodies(state, 3), composer), composer, 805306368, 506)
                    val message = (state.value as ProfileState).error
                    // An error message, when present, is shown centred under the photo button.
                    if (message != null) {
                        material3.TextCalls.Text(message, null, textPrimary, composeui.TextUnitCalls.sp(12), null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 130546)
                    }
                    composer.endReplaceGroup()
                }
                // A weighted spacer takes the remaining height and pushes the logout button to the
                // bottom of the column.
                layout.SpacerCalls.Spacer(layout.ColumnScopeCalls.INSTANCE.weight(true), composer)
                composer.startReplaceGroup(-1379739060)
                // Rebuilt when the model instance changes or onLoggedOut's slot is 32 (changed).
                // It is built from ProfileTask with model and onLoggedOut.
                val logoutInvalid = composer.changedInstance(model) or ((dirtyAfterDefaults and 0x70) == 32)
                var logout: Any? = composer.rememberedValue()
                if (logoutInvalid || logout === empty) {
                    logout = ProfileTask(model, 0, onLoggedOut)
                    composer.updateRememberedValue(logout)
                }
                val onLogout = logout as Function0<Unit>
                composer.endReplaceGroup()
                // 52 dp tall, full width, with 12 dp corners and a colour set built from
                // textPrimary. The content is ProfileComposables.logoutButtonContent.
                material3.ButtonCalls.Button(onLogout, androidx.compose.foundation.layout.SizeCalls.height(fillMaxWidth, 52f), false, foundation.RoundedCornerShapes.roundedCornerShape(spacing),
                    material3.ButtonDefaultsCalls.buttonColors(textPrimary, 0L, 0L, 0L, composer, 14), null, null, null, null, ProfileComposables.logoutButtonContent, composer, 805306416, 484)
                layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(base, 24f), composer)
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // ScreenContent gets model, which is the resolved view model whenever the body
                // ran.
                scope.updateScope(ScreenContent(onBack, onLoggedOut, model, changed, 4) as (Composer, Int) -> Unit)
            }
        }
    }

    /**
     * kind is always 16, so the hash is that of the simple class name, and every instance of the
     * same subclass shares one hash code.
     */
    override fun hashCode(): Int {
        when (kind) {
            16 -> return toString().hashCode()
            else -> return super.hashCode()
        }
    }

    /**
     * Returns only the subclass's simple name, with no instance data, so all instances of one
     * subclass print the same.
     */
    override fun toString(): String {
        when (kind) {
            16 -> {
                // Uses the name returned by Reflection.getOrCreateKotlinClass(javaClass).getSimpleName(); a null result throws.
                val name = javaClass.kotlin.simpleName
                return name!!
            }
            else -> return super.toString()
        }
    }
}
