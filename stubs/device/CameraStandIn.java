/*
 * Stand-in for the device's front camera under Robolectric (issue 5): CameraX's entry points the
 * app calls are shadowed, so the face screen binds and the app's own ImageAnalysis analyzer
 * receives, on the app's analysis executor, frames of the small JPEG picture stubs/device/face.jpg
 * (one frame each FRAME_INTERVAL_MS of the Robolectric clock while bound). CameraX itself (its
 * JNI ImageProcessingUtil included) is never initialised. Install it with
 * @Config(shadows = {CameraStandIn.ShadowProcessCameraProvider.class, CameraStandIn.ShadowImageAnalysis.class}).
 */
package stubs.device;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;

public final class CameraStandIn {
    /** Time between two frames of the stand-in camera (the app keeps one every 220 ms at most). */
    public static final long FRAME_INTERVAL_MS = 100;

    private static final Map<ImageAnalysis, Object[]> ANALYZERS = new ConcurrentHashMap<>();
    private static final List<ImageAnalysis> BOUND = new CopyOnWriteArrayList<>();
    private static volatile byte[] picture;
    private static volatile int framesDelivered;
    private static Handler handler;
    private static boolean feeding;

    private CameraStandIn() {
    }

    /** Frames the app's analyzers have received since the last reset. */
    public static int framesDelivered() {
        return framesDelivered;
    }

    /** Whether an ImageAnalysis is bound to the camera now. */
    public static boolean isBound() {
        return !BOUND.isEmpty();
    }

    /** The JPEG picture every frame carries: stubs/device/face.jpg. */
    public static byte[] picture() {
        byte[] bytes = picture;
        if (bytes == null) {
            try {
                InputStream resource = CameraStandIn.class.getResourceAsStream("/stubs/device/face.jpg");
                if (resource != null) {
                    try (InputStream in = resource) {
                        bytes = in.readAllBytes();
                    }
                } else {
                    bytes = Files.readAllBytes(new File(System.getProperty("basedir", "."), "stubs/device/face.jpg").toPath());
                }
            } catch (IOException e) {
                throw new IllegalStateException("stubs/device/face.jpg", e);
            }
            picture = bytes;
        }
        return bytes;
    }

    private static void bind(UseCase[] useCases) {
        for (UseCase useCase : useCases) {
            if (useCase instanceof ImageAnalysis && !BOUND.contains(useCase)) {
                BOUND.add((ImageAnalysis) useCase);
            }
        }
        if (!feeding && !BOUND.isEmpty()) {
            feeding = true;
            handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(CameraStandIn::tick, FRAME_INTERVAL_MS);
        }
    }

    private static void tick() {
        for (ImageAnalysis analysis : BOUND) {
            deliver(analysis);
        }
        if (BOUND.isEmpty()) {
            feeding = false;
        } else {
            handler.postDelayed(CameraStandIn::tick, FRAME_INTERVAL_MS);
        }
    }

    /** Hands one frame to the analyzer on its executor and waits for it, as a camera's frame queue would. */
    private static void deliver(ImageAnalysis analysis) {
        Object[] registration = ANALYZERS.get(analysis);
        if (registration == null) {
            return;
        }
        ImageAnalysis.Analyzer analyzer = (ImageAnalysis.Analyzer) registration[1];
        FutureTask<Void> task = new FutureTask<>(() -> analyzer.analyze(new JpegFrame(picture())), null);
        try {
            ((Executor) registration[0]).execute(task);
            task.get();
            framesDelivered++;
        } catch (RejectedExecutionException e) {
            // the app shut its executor down: the camera is released
            BOUND.remove(analysis);
        } catch (ExecutionException e) {
            throw new IllegalStateException("the app's analyzer failed", e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** A camera frame in JPEG format (ImageFormat.JPEG: one plane holding the compressed picture). */
    private static final class JpegFrame implements ImageProxy {
        private final ByteBuffer buffer;
        private final int width;
        private final int height;
        private final long timestamp = System.nanoTime();
        private Rect cropRect;

        JpegFrame(byte[] jpeg) {
            buffer = ByteBuffer.wrap(jpeg);
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, bounds);
            width = Math.max(bounds.outWidth, 1);
            height = Math.max(bounds.outHeight, 1);
            cropRect = new Rect(0, 0, width, height);
        }

        @Override
        public void close() {
        }

        @Override
        public Rect getCropRect() {
            return cropRect;
        }

        @Override
        public void setCropRect(Rect rect) {
            cropRect = rect == null ? new Rect(0, 0, width, height) : rect;
        }

        @Override
        public int getFormat() {
            return ImageFormat.JPEG;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return new PlaneProxy[] {new PlaneProxy() {
                @Override
                public int getRowStride() {
                    return 0;
                }

                @Override
                public int getPixelStride() {
                    return 0;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return buffer;
                }
            }};
        }

        @Override
        public ImageInfo getImageInfo() {
            return new ImageInfo() {
                @Override
                public TagBundle getTagBundle() {
                    return TagBundle.emptyBundle();
                }

                @Override
                public long getTimestamp() {
                    return timestamp;
                }

                @Override
                public int getRotationDegrees() {
                    return 0;
                }

                @Override
                public void populateExifData(ExifData.Builder exifBuilder) {
                }
            };
        }

        @Override
        public Image getImage() {
            return null;
        }
    }

    /** CameraX's camera provider: available at once, binding feeds the stand-in's frames. */
    @Implements(ProcessCameraProvider.class)
    public static class ShadowProcessCameraProvider {
        @Implementation
        protected static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
            return Futures.immediateFuture(ReflectionHelpers.getStaticField(ProcessCameraProvider.class, "sAppInstance"));
        }

        @Implementation
        protected Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
            bind(useCases);
            return null;
        }

        @Implementation
        protected void unbindAll() {
            BOUND.clear();
        }

        @Resetter
        public static void reset() {
            BOUND.clear();
            ANALYZERS.clear();
            framesDelivered = 0;
            feeding = false;
            handler = null;
        }
    }

    /** CameraX's image analysis: keeps the app's analyzer and executor for the stand-in's frames. */
    @Implements(ImageAnalysis.class)
    public static class ShadowImageAnalysis {
        @RealObject
        private ImageAnalysis realAnalysis;

        @Implementation
        protected void setAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
            ANALYZERS.put(realAnalysis, new Object[] {executor, analyzer});
        }

        @Implementation
        protected void clearAnalyzer() {
            ANALYZERS.remove(realAnalysis);
        }
    }
}
