package app.camera;

import androidx.compose.runtime.Composer;

import app.login.FaceScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes FaceScreen.CaptureToggle with the captured arguments and the given composer. The second
 * invoke argument is unused.
 */
public final class CaptureToggleLambda implements Function2 {
    public final boolean enabled;
    public final Function1 onToggle;
    public final Function0 content;
    public final int flags;

    public CaptureToggleLambda(boolean z, Function1 function1, Function0 function0, int i) {
        this.enabled = z;
        this.onToggle = function1;
        this.content = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags always reach the conversion with bit 1 set.
        int updatedFlags = q0.d_2.T(this.flags | 1);
        FaceScreen.CaptureToggle(this.enabled, this.onToggle, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
