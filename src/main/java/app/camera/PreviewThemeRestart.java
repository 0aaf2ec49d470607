/*
 * A restart block for two composables, shaped as the Function2 that Compose calls with a composer
 * and changed bits. Each constructor fixes the kind. invoke re-runs CameraPreview or appTheme with
 * the stored argument, flag and changed bits.
 */
package app.camera;

import androidx.compose.runtime.Composer;

import app.login.FaceScreen;
import app.design.AppTheme;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two composable calls share this class. Kind 0, set by the Function1 constructor, renders
 * CameraPreview; kind 1 renders AppTheme.appTheme. The action field is cast to whatever type that
 * kind's constructor stored.
 */
public final class PreviewThemeRestart implements Function2 {
    public final int kind;
    public final Function action;
    public final boolean flag;
    public final int flags;

    /**
     * Kind 0: the Function1 is the preview's callback argument.
     */
    public PreviewThemeRestart(Function1 function1, boolean z, int i) {
        this.kind = 0;
        this.action = function1;
        this.flag = z;
        this.flags = i;
    }

    public PreviewThemeRestart(boolean z, Function2 content, int i) {
        this.kind = 1;
        this.flag = z;
        this.action = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        // Only kind 0 is tested, so every other kind, not just 1, casts action to Function2; the
        // constructor used must match.
        switch (i) {
            case 0: {
                // Both branches set bit 1 on the flags before converting them.
                int updatedFlags = runtime.RecomposeScopeCalls.updateChangedFlags(this.flags | 1);
                // Both kinds use the stored flags; the changed argument obj2 is never read.
                FaceScreen.CameraPreview((Function1) this.action, this.flag, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // The | 1 sets the lowest bit of the stored flags before the conversion.
                int updatedFlags = runtime.RecomposeScopeCalls.updateChangedFlags(this.flags | 1);
                Function2 content = (Function2) this.action;
                AppTheme.appTheme(this.flag, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
