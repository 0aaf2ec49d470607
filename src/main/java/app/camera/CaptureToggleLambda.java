/*
 * Captures the consent flag, its setter and the begin action so FaceScreen.CaptureToggle can be
 * called again with those same values and a new composer.
 */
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
    /**
     * Holds a copied boolean, so a re-run shows the consent value from capture time, not a newer
     * one.
     */
    public final boolean consentGiven;
    public final Function1 setConsent;
    public final Function0 begin;
    public final int flags;

    public CaptureToggleLambda(boolean consent, Function1 consentSetter, Function0 beginAction, int changed) {
        this.consentGiven = consent;
        this.setConsent = consentSetter;
        this.begin = beginAction;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is ORed in first so the repeated call is marked forced.
        int updatedFlags = runtime.RecomposeScopeCalls.updateChangedFlags(this.flags | 1);
        FaceScreen.CaptureToggle(this.consentGiven, this.setConsent, this.begin, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
