package app.camera;

import androidx.compose.runtime.Composer;

import app.login.FaceScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes FaceScreen.FaceCaptureControls with the captured mode, state and five callbacks. Only the
 * composer argument of invoke is used.
 */
public final class CaptureContentLambda implements Function2 {
    public final FaceChallengeFlow faceMode;
    public final FaceUiState state;
    public final Function1 onConsent;
    public final Function0 onEnroll;
    public final Function0 onPunch;
    public final Function0 onRetry;
    public final Function0 onCancel;
    public final int flags;

    public CaptureContentLambda(FaceChallengeFlow faceMode, FaceUiState faceUiState, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.faceMode = faceMode;
        this.state = faceUiState;
        this.onConsent = function1;
        this.onEnroll = function0;
        this.onPunch = function02;
        this.onRetry = function03;
        this.onCancel = function04;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is always set before conversion, so a stored flags value of 0 goes in as 1.
        int updatedFlags = q0.d_2.T(this.flags | 1);
        FaceScreen.FaceCaptureControls(this.faceMode, this.state, this.onConsent, this.onEnroll, this.onPunch, this.onRetry, this.onCancel, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
