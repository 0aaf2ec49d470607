package app.camera;

import androidx.compose.runtime.Composer;

import app.login.FaceScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes FaceScreen.CaptureButton with the captured message, offerEnroll flag and callbacks. Only the
 * composer argument of invoke is used; the second argument is ignored.
 */
public final class CaptureScreenLambda implements Function2 {
    public final String message;
    public final boolean offerEnroll;
    public final Function0 retry;
    public final Function0 onEnroll;
    public final int flags;

    public CaptureScreenLambda(String text, boolean canEnroll, Function0 retryAction, Function0 enrollAction, int changed) {
        this.message = text;
        this.offerEnroll = canEnroll;
        this.retry = retryAction;
        this.onEnroll = enrollAction;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is always set before the flags are converted and passed on, so a stored 0
        // goes in as 1.
        int updatedFlags = runtime.RecomposeScopeCalls.updateChangedFlags(this.flags | 1);
        FaceScreen.CaptureButton(this.message, this.offerEnroll, this.retry, this.onEnroll, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
