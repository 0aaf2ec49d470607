/*
 * Holds the arguments of one FaceCaptureControls call so that composable can be run again with the
 * same flow, state and five callbacks and a new composer. The state is the FaceUiState object
 * captured at construction, not a live holder, so a re-run shows that snapshot.
 */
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
    public final FaceChallengeFlow flow;
    public final FaceUiState state;
    public final Function1 setConsent;
    public final Function0 begin;
    public final Function0 retry;
    public final Function0 onBack;
    public final Function0 onEnroll;
    /**
     * Holds the changed-flags from the original call, reused so the re-run carries the same change
     * information.
     */
    public final int flags;

    public CaptureContentLambda(FaceChallengeFlow flow, FaceUiState faceState, Function1 consentSetter, Function0 beginAction, Function0 retryAction, Function0 backAction, Function0 enrollAction, int changed) {
        this.flow = flow;
        this.state = faceState;
        this.setConsent = consentSetter;
        this.begin = beginAction;
        this.retry = retryAction;
        this.onBack = backAction;
        this.onEnroll = enrollAction;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORing in the lowest bit marks the re-run as forced before updateChangedFlags adjusts the
        // flags. For example, stored flags 0 become 1.
        int updatedFlags = runtime.RecomposeScopeCalls.updateChangedFlags(this.flags | 1);
        FaceScreen.FaceCaptureControls(this.flow, this.state, this.setConsent, this.begin, this.retry, this.onBack, this.onEnroll, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
