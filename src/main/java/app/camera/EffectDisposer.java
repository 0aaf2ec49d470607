/*
 * Function1 whose invoke does one of four jobs chosen by kind and never reads its own argument.
 * Kind 0 sets the controller's flow and resets its UI state, returning a handle with nothing to
 * release. Kind 1 returns a handle that will later shut down the executor and unbind the camera.
 * Kind 2 removes a pending runnable from a handler, and other kinds unlock a mutex.
 */
package app.camera;

import app.compose.Mangled;
import android.content.Context;
import android.os.Handler;

import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;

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
                FaceChallengeController faceCaptureViewModel = (FaceChallengeController) this.owner;
                FaceChallengeFlow faceMode = (FaceChallengeFlow) this.argument;
                faceCaptureViewModel.mode = faceMode;
                // Enrollment starts by asking for consent; other modes start idle.
                FacePhase status = faceMode == FaceChallengeFlow.ENROLL ? FacePhase.CONSENT : FacePhase.IDLE;
                // Replaces the whole UI state, which discards any earlier phase.
                faceCaptureViewModel.uiState.setValue(new FaceUiState(status, false, 510));
                return new EmptyDisposable();
            }
            case 1:
                // Nothing is released here. The shutdown and unbind happen only when the returned
                // handle is disposed.
                return new DisposableCallback((ExecutorService) this.owner, 0, (Context) this.argument);
            case 2:
                ((Handler) Mangled.field(this.owner, "handler")).removeCallbacks((Runnable) this.argument);
                return Unit.INSTANCE;
            default:
                ((Mutex) this.owner).unlock(Mangled.field(this.argument, "owner"));
                return Unit.INSTANCE;
        }
    }
}
