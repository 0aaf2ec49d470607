package app.camera;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import app.login.FaceScreen;
import app.design.AppTheme;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two composable calls share this class. Kind 0, set by the Function1 constructor, renders
 * CameraPreview; kind 1 renders AppSurface.Content. The action field is cast to whatever type that
 * kind's constructor stored.
 */
public final class ComposableLambda2 implements Function2 {
    public final int kind;
    public final Function action;
    public final boolean flag;
    public final int flags;

    public ComposableLambda2(Function1 function1, boolean z, int i) {
        this.kind = 0;
        this.action = function1;
        this.flag = z;
        this.flags = i;
    }

    public ComposableLambda2(boolean z, ComposableLambda content, int i) {
        this.kind = 1;
        this.flag = z;
        this.action = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0: {
                // Both branches set bit 1 on the flags before converting them.
                int updatedFlags = q0.d_2.T(this.flags | 1);
                FaceScreen.CameraPreview((Function1) this.action, this.flag, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = q0.d_2.T(this.flags | 1);
                ComposableLambda content = (ComposableLambda) this.action;
                AppTheme.appTheme(this.flag, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
