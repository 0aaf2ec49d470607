package app.camera;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function1;

/**
 * Builds the preview view for the given Context and schedules camera binding against it. The view
 * is returned before binding has happened.
 */
public final class PreviewViewFactory implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final ExecutorService executor;
    public final Function1 onReady;

    public PreviewViewFactory(LifecycleOwner lifecycleOwner, ExecutorService executorService, Function1 function1) {
        this.lifecycleOwner = lifecycleOwner;
        this.executor = executorService;
        this.onReady = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        N.k_2 previewView = new N.k_2(context);
        previewView.setScaleType(N.i_2.FILL_CENTER);
        previewView.setImplementationMode(N.h_2.COMPATIBLE);
        // A provider future is requested on every call. Binding waits on it, so creating the view
        // never blocks.
        C.e_2 providerFuture = A.f_2.o(context);
        ExecutorService executorService = this.executor;
        Function1 function1 = this.onReady;
        LifecycleOwner owner = this.lifecycleOwner;
        // Binds the camera once the provider is available, on the main thread.
        providerFuture.a(new CameraBindTask(providerFuture, owner, previewView, executorService, function1, 0), z4.d_2.u(context));
        return previewView;
    }
}
