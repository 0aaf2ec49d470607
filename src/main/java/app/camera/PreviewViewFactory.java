/*
 * Factory that, given a context, creates a camera preview view and schedules camera binding for
 * it. The view is returned immediately. The preview and frame analysis are bound later, when the
 * provider future completes, by a CameraBindTask run on the main executor using the stored
 * lifecycle owner, executor and frame callback.
 */
package app.camera;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function1;
import androidx.core.content.ContextCompat;

public final class PreviewViewFactory implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final ExecutorService executor;
    /**
     * Frame callback passed through to the analyzer that receives each analyzed frame.
     */
    public final Function1 onFrame;

    public PreviewViewFactory(LifecycleOwner lifecycleOwner, ExecutorService executorService, Function1 frameCallback) {
        this.lifecycleOwner = lifecycleOwner;
        this.executor = executorService;
        this.onFrame = frameCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        PreviewView previewView = new PreviewView(context);
        // FILL_CENTER scales the preview to cover the whole view and crops the overflow evenly on
        // both sides.
        previewView.setScaleType(PreviewView.ScaleType.FILL_CENTER);
        // COMPATIBLE mode renders through a TextureView, so the preview behaves like an ordinary
        // view in layout and transforms.
        previewView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
        // The listener fires only after this future completes, so the provider lookup inside the
        // bind task does not wait.
        ListenableFuture providerFuture = ProcessCameraProvider.getInstance(context);
        ExecutorService executorService = this.executor;
        Function1 frameCallback = this.onFrame;
        LifecycleOwner owner = this.lifecycleOwner;
        // Binds the camera once the provider is available, on the main thread.
        providerFuture.addListener(new CameraBindTask(providerFuture, owner, previewView, executorService, frameCallback, 0), ContextCompat.getMainExecutor(context));
        // The view is returned before binding, so it stays blank until the bind task runs.
        return previewView;
    }
}
