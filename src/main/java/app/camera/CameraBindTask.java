/*
 * Runnable that does one of two jobs, chosen by kind. Kind 0 waits for the camera provider and
 * builds a preview that feeds a PreviewView. It also builds an RGBA image analysis that hands
 * frames to a callback on a given executor, then binds both to the front camera. Any other kind
 * runs a block, optionally inside a trace section, and publishes SUCCESS or FAILURE to both a
 * MutableLiveData and a future completer. Constructor arguments are stored by position and cast
 * differently per kind, so callers must order them as the chosen branch expects.
 */
package app.camera;

import android.os.Trace;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.Operation;
import androidx.work.Operation.State;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CameraBindTask implements Runnable {
    /**
     * Selects the branch of run. The five Object fields below are cast to different types in each
     * branch, so their names fit only kind 0.
     */
    public final int kind;
    /**
     * Holds the camera provider future for kind 0. The other branch does not read it.
     */
    public final Object owner;
    public final Object lifecycleOwner;
    public final Object previewView;
    public final Object executor;
    public final Object callback;

    public CameraBindTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.owner = obj;
        this.lifecycleOwner = obj2;
        this.previewView = obj3;
        this.executor = obj4;
        this.callback = obj5;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Binds a preview and an image analysis use case to the front camera.
                ListenableFuture providerFuture = (ListenableFuture) this.owner;
                LifecycleOwner owner = (LifecycleOwner) this.lifecycleOwner;
                PreviewView view = (PreviewView) this.previewView;
                ExecutorService executorService = (ExecutorService) this.executor;
                Function1 onFrame = (Function1) this.callback;
                // Waits until the provider future finishes. When this task runs as that future's
                // listener, the future is already done, so this returns at once.
                ProcessCameraProvider cameraProvider = provider(providerFuture);
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(view.getSurfaceProvider());
                ImageAnalysis.Builder analysisBuilder = new ImageAnalysis.Builder();
                analysisBuilder.setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888);
                // With KEEP_ONLY_LATEST, frames that arrive while the analyzer is busy are dropped
                // and only the newest one is delivered.
                analysisBuilder.setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST);
                ImageAnalysis imageAnalysis = analysisBuilder.build();
                app.camera.FrameAnalyzer analyzer = new app.camera.FrameAnalyzer(6, onFrame);
                // The analyzer runs on the supplied executor, so frame work stays off the thread
                // that does the binding.
                imageAnalysis.setAnalyzer(executorService, analyzer);
                // Clearing earlier bindings first lets a repeated run replace the previous use
                // cases instead of adding to them.
                cameraProvider.unbindAll();
                CameraSelector frontCamera = CameraSelector.DEFAULT_FRONT_CAMERA;
                UseCase[] useCases = {preview, imageAnalysis};
                // Ending the section in finally keeps the trace balanced even when the bind throws.
                Trace.beginSection(tracing.TraceCalls.truncatedTraceSectionLabel("CX:bindToLifecycle"));
                try {
                    cameraProvider.bindToLifecycle(owner, frontCamera, Arrays.copyOf(useCases, 2));
                } finally {
                    Trace.endSection();
                }
                return;
            }
            default: {
                // Runs the block inside an optional trace section and reports success or failure.
                String label = (String) this.lifecycleOwner;
                Function0 block = (Function0) this.previewView;
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) this.executor;
                CallbackToFutureAdapter.Completer future = (CallbackToFutureAdapter.Completer) this.callback;
                // Reading the flag once keeps begin and end paired even if tracing is switched on
                // or off while the block runs.
                boolean tracingEnabled = tracing.TraceCalls.isEnabled();
                try {
                    if (tracingEnabled) {
                        Trace.beginSection(tracing.TraceCalls.truncatedTraceSectionLabel(label));
                    }
                    try {
                        // Any Throwable from the block is caught and reported, so run itself does
                        // not throw for a failing block.
                        block.invoke();
                        State.SUCCESS success = Operation.SUCCESS;
                        // postValue hands the state to LiveData observers later on the main
                        // thread, while the completer is set immediately.
                        liveData.postValue(success);
                        future.set(success);
                    } catch (Throwable th) {
                        liveData.postValue(new State.FAILURE(th));
                        future.setException(th);
                    }
                } finally {
                    if (tracingEnabled) {
                        Trace.endSection();
                    }
                }
                return;
            }
        }
    }

    /** The provider of a finished future; a failed one throws its failure unchecked. */
    static ProcessCameraProvider provider(Future future) {
        try {
            return (ProcessCameraProvider) future.get();
        } catch (InterruptedException | ExecutionException e) {
            // Both interruption and a failed future surface as IllegalStateException, with the
            // original exception as the cause.
            throw new IllegalStateException("CameraX", e);
        }
    }
}
