/*
 * Stand-in for the device's front camera under Robolectric (issue 5): CameraX's entry points the
 * app calls are shadowed, so the face screen binds and the app's own ImageAnalysis analyzer
 * receives, on the app's analysis executor, frames of the small JPEG picture stubs/device/face.jpg
 * (one frame each FRAME_INTERVAL_MS of the Robolectric clock while bound). CameraX itself (its
 * JNI ImageProcessingUtil included) is never initialised. Install it with
 * @Config(shadows = [CameraStandIn.ShadowProcessCameraProvider::class, CameraStandIn.ShadowImageAnalysis::class]).
 */
package stubs.device

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import android.os.Handler
import android.os.Looper
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.UseCase
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.annotation.Resetter
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.FutureTask
import java.util.concurrent.RejectedExecutionException

object CameraStandIn {
    /** Time between two frames of the stand-in camera (the app keeps one every 220 ms at most). */
    const val FRAME_INTERVAL_MS = 100L

    private val analyzers = ConcurrentHashMap<ImageAnalysis, Pair<Executor, ImageAnalysis.Analyzer>>()
    private val bound = CopyOnWriteArrayList<ImageAnalysis>()
    private var handler: Handler? = null

    @Volatile
    private var frames = 0

    /** The JPEG picture every frame carries: stubs/device/face.jpg. */
    @JvmStatic
    val picture: ByteArray by lazy {
        CameraStandIn::class.java.getResourceAsStream("/stubs/device/face.jpg")?.use { it.readBytes() }
            ?: File(System.getProperty("basedir", "."), "stubs/device/face.jpg").readBytes()
    }

    /** Frames the app's analyzers have received since the last reset. */
    @JvmStatic
    fun framesDelivered(): Int = frames

    /** Whether an ImageAnalysis is bound to the camera now. */
    @JvmStatic
    fun isBound(): Boolean = bound.isNotEmpty()

    private fun bind(useCases: Array<out UseCase>) {
        // Binding ignores the lifecycle owner and the camera selector, so frames keep arriving
        // whatever the owner's state, unlike CameraX, which delivers frames only while the owner
        // is started.
        useCases.filterIsInstance<ImageAnalysis>().filterNot { it in bound }.forEach { bound += it }
        val feeding = handler ?: Handler(Looper.getMainLooper()).also { handler = it }
        // A test's end clears the looper's queue: the ticks start again whenever none is pending.
        if (bound.isNotEmpty() && !feeding.hasCallbacks(ticker)) feeding.postDelayed(ticker, FRAME_INTERVAL_MS)
    }

    private val ticker: Runnable = object : Runnable {
        override fun run() {
            bound.forEach(::deliver)
            if (bound.isNotEmpty()) handler?.postDelayed(this, FRAME_INTERVAL_MS)
        }
    }

    /** Hands one frame to the analyzer on its executor and waits for it, as a camera's frame queue would. */
    private fun deliver(analysis: ImageAnalysis) {
        val (executor, analyzer) = analyzers[analysis] ?: return
        val task = FutureTask({ analyzer.analyze(JpegFrame(picture)) }, Unit)
        try {
            executor.execute(task)
            // Each frame waits for the analyzer to finish, so no frame is ever dropped, unlike
            // ImageAnalysis, which drops or queues frames by its backpressure strategy.
            task.get()
            frames++
        } catch (e: RejectedExecutionException) {
            // the app shut its executor down: the camera is released
            bound.remove(analysis)
        } catch (e: ExecutionException) {
            throw IllegalStateException("the app's analyzer failed", e.cause)
        }
    }

    private fun reset() {
        bound.clear()
        analyzers.clear()
        frames = 0
        handler = null
    }

    /** A camera frame in JPEG format (ImageFormat.JPEG: one plane holding the compressed picture). */
    private class JpegFrame(jpeg: ByteArray) : ImageProxy {
        private val data = ByteBuffer.wrap(jpeg)
        private val size = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
            BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size, this)
        }
        private val frameWidth = size.outWidth.coerceAtLeast(1)
        private val frameHeight = size.outHeight.coerceAtLeast(1)
        private val timestamp = System.nanoTime()
        private var crop = Rect(0, 0, frameWidth, frameHeight)

        /**
         * Closing does nothing here, unlike a CameraX frame, whose close releases it for the next
         * one.
         */
        override fun close() {}
        override fun getCropRect(): Rect = crop
        override fun setCropRect(rect: Rect?) {
            crop = rect ?: Rect(0, 0, frameWidth, frameHeight)
        }
        override fun getFormat(): Int = ImageFormat.JPEG
        override fun getHeight(): Int = frameHeight
        override fun getWidth(): Int = frameWidth
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = arrayOf(object : ImageProxy.PlaneProxy {
            override fun getRowStride(): Int = 0
            override fun getPixelStride(): Int = 0
            override fun getBuffer(): ByteBuffer = data
        })
        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp(): Long = timestamp
            override fun getRotationDegrees(): Int = 0
            override fun populateExifData(exifBuilder: ExifData.Builder) {}
        }
        override fun getImage(): Image? = null
    }

    /** CameraX's camera provider: available at once, binding feeds the stand-in's frames. */
    @Implements(ProcessCameraProvider::class)
    class ShadowProcessCameraProvider {
        @Implementation
        fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Camera? {
            bind(useCases)
            // CameraX returns the bound Camera; this gives null.
            return null
        }

        @Implementation
        fun unbindAll() {
            bound.clear()
        }

        companion object {
            @JvmStatic
            @Implementation
            fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> =
                Futures.immediateFuture(ReflectionHelpers.getStaticField<ProcessCameraProvider>(ProcessCameraProvider::class.java, "sAppInstance"))

            @JvmStatic
            @Resetter
            fun resetCamera() = reset()
        }
    }

    /** CameraX's image analysis: keeps the app's analyzer and executor for the stand-in's frames. */
    @Implements(ImageAnalysis::class)
    class ShadowImageAnalysis {
        @RealObject
        private lateinit var realAnalysis: ImageAnalysis

        @Implementation
        fun setAnalyzer(executor: Executor, analyzer: ImageAnalysis.Analyzer) {
            analyzers[realAnalysis] = executor to analyzer
        }

        @Implementation
        fun clearAnalyzer() {
            analyzers.remove(realAnalysis)
        }
    }
}
