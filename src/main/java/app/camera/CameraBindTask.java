package app.camera;

import android.os.Trace;

import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import x.Y_2;
import x.l0;

import z.O_2;
import z.S_2;
import z.d0_2;
import z.e0_2;

/**
 * The kind field picks the behaviour: 0 binds camera use cases, and any other value runs a block
 * and reports its outcome. The Object fields are cast differently in each branch, so the
 * constructor argument order must match the branch that reads them.
 */
public final class CameraBindTask implements Runnable {
    public final int kind;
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
        int cameraMode = 0;
        switch (this.kind) {
            case 0: {
                // Binds a preview and an image analysis use case to the front camera.
                C.b_2 providerFuture = (C.b_2) this.owner;
                LifecycleOwner owner = (LifecycleOwner) this.lifecycleOwner;
                N.k_2 view = (N.k_2) this.previewView;
                ExecutorService executorService = (ExecutorService) this.executor;
                Function1 onFrame = (Function1) this.callback;
                // This task runs as a listener of the provider future, so get() returns the
                // finished result, or throws if the future failed.
                M.e_2 cameraProvider = (M.e_2) providerFuture.get();
                L.e_2 previewBuilder = new L.e_2(6);
                e0_2 previewConfig = new e0_2(d0_2.a(previewBuilder.b));
                S_2.q(previewConfig);
                Y_2 preview = new Y_2(previewConfig);
                preview.p = Y_2.w;
                preview.C(view.getSurfaceProvider());
                L.e_2 analysisBuilder = new L.e_2(4);
                analysisBuilder.b.n(O_2.P, 2);
                analysisBuilder.b.n(O_2.M, 0);
                O_2 analysisConfig = new O_2(d0_2.a(analysisBuilder.b));
                S_2.q(analysisConfig);
                x.A_2 imageAnalysis = new x.A_2(analysisConfig);
                A0.i_2 analyzer = new A0.i_2(6, onFrame);
                // The analyzer and executor are set under the analysis lock first and then under
                // the inner lock, always in that order.
                synchronized (imageAnalysis.p) {
                    x.D_2 abstractAnalyzer = imageAnalysis.o;
                    A0.i_2 wrappedAnalyzer = new A0.i_2(13, analyzer);
                    synchronized (abstractAnalyzer.c0) {
                        abstractAnalyzer.L = wrappedAnalyzer;
                        abstractAnalyzer.R = executorService;
                    }
                    // A null q means no analyzer was set before, so m() runs before the new
                    // analyzer is stored.
                    if (imageAnalysis.q == null) {
                        imageAnalysis.m();
                    }
                    imageAnalysis.q = analyzer;
                }
                // This is the same provider call the release path makes. Here it runs before every
                // bind.
                cameraProvider.e();
                x.o_2 frontCamera = x.o_2.b;
                l0[] useCases = {preview, imageAnalysis};
                // Ending the section in finally keeps the trace balanced even when the mode check
                // or the bind throws.
                Trace.beginSection(T3.a_2.T("CX:bindToLifecycle"));
                try {
                    x.r_2 cameraX = cameraProvider.d;
                    if (cameraX != null) {
                        q.j_2 config = cameraX.f;
                        if (config == null) {
                            throw new IllegalStateException("CameraX not initialized yet.");
                        }
                        // cameraMode stays 0 when there is no CameraX instance, so binding goes
                        // ahead.
                        cameraMode = config.b.b;
                    }
                    // Mode 2 rejects single-camera binding, and the message tells the caller to
                    // unbind everything first.
                    if (cameraMode == 2) {
                        throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
                    }
                    // The use cases are passed as a fresh two-element array: the preview first,
                    // then the analysis.
                    M.e_2.b(cameraProvider, 1);
                    cameraProvider.c(owner, frontCamera, Arrays.copyOf(useCases, 2));
                } finally {
                    Trace.endSection();
                }
                return;
            }
            default: {
                // Runs the block inside an optional trace section and reports success or failure.
                String label = (String) this.lifecycleOwner;
                Function0 block = (Function0) this.previewView;
                androidx.lifecycle.B_2 liveData = (androidx.lifecycle.B_2) this.executor;
                A1.i_2 future = (A1.i_2) this.callback;
                // The tracing flag is read once, so begin and end stay paired even if tracing
                // changes while the block runs.
                boolean tracingEnabled = T3.a_2.K();
                try {
                    if (tracingEnabled) {
                        Trace.beginSection(T3.a_2.T(label));
                    }
                    try {
                        block.invoke();
                        // On success the live data is updated first, then the future.
                        x2.A_2 success = x2.x_2.b;
                        liveData.i(success);
                        future.b(success);
                    } catch (Throwable th) {
                        liveData.i(new x2.z_2(th));
                        future.c(th);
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
}
