package app.camera;

import androidx.compose.runtime.Composer;

import app.login.FaceScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes FaceScreen.CaptureButton with the captured label, enabled flag and callbacks. Only the
 * composer argument of invoke is used; the second argument is ignored.
 */
public final class CaptureScreenLambda implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Function0 onCapture;
    public final Function0 onDismiss;
    public final int flags;

    public CaptureScreenLambda(String str, boolean z, Function0 function0, Function0 function02, int i) {
        this.label = str;
        this.enabled = z;
        this.onCapture = function0;
        this.onDismiss = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is always set before the flags are converted and passed on, so a stored 0
        // goes in as 1.
        int updatedFlags = q0.d_2.T(this.flags | 1);
        FaceScreen.CaptureButton(this.label, this.enabled, this.onCapture, this.onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
