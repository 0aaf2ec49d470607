package app.camera;

import androidx.compose.runtime.Composer;

import app.login.Dimens;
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

    public PreviewThemeRestart(Function1 onFrame, boolean capturing, int changed) {
        this.kind = 0;
        this.action = onFrame;
        this.flag = capturing;
        this.flags = changed;
    }

    public PreviewThemeRestart(boolean darkTheme, Function2 content, int changed) {
        this.kind = 1;
        this.flag = darkTheme;
        this.action = content;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0: {
                // Both branches set bit 1 on the flags before converting them.
                int updatedFlags = runtime.RecomposeScopeCalls.updateChangedFlags(this.flags | 1);
                Dimens.CameraPreview((Function1) this.action, this.flag, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = runtime.RecomposeScopeCalls.updateChangedFlags(this.flags | 1);
                Function2 content = (Function2) this.action;
                AppTheme.appTheme(this.flag, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
