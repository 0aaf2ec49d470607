package app.camera;

import android.content.Context;

import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The kind field selects the behaviour. Kinds 0 and 1 return a disposable, while the other kinds
 * do a one-off removal and return Unit.
 */
public final class EffectDisposer implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public EffectDisposer(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                FaceCaptureViewModel faceCaptureViewModel = (FaceCaptureViewModel) this.owner;
                FaceMode faceMode = (FaceMode) this.argument;
                faceCaptureViewModel.mode = faceMode;
                // Enrollment starts by asking for consent; other modes start idle.
                CaptureStatus status = faceMode == FaceMode.ENROLL ? CaptureStatus.CONSENT : CaptureStatus.IDLE;
                faceCaptureViewModel.mutableUiState.m(null, new FaceUiState(status, false, 510));
                // Nothing needs undoing when the effect leaves, so an empty disposable is
                // returned.
                return new EmptyDisposable();
            }
            case 1:
                // When disposed, this shuts down the executor and makes the provider call.
                return new DisposableCallback((ExecutorService) this.owner, 0, (Context) this.argument);
            case 2:
                ((d4.c_2) this.owner).N.removeCallbacks((C.k_2) this.argument);
                return Unit.INSTANCE;
            default:
                ((k4.c_2) this.owner).e(((k4.b_2) this.argument).M);
                return Unit.INSTANCE;
        }
    }
}
