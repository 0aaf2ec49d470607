package app.camera;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 requests the camera permission with a String, and any other kind launches a media request
 * object. The launcher must accept the matching input type.
 */
public final class PermissionRequester implements Function0 {
    public final int kind;
    public final ManagedActivityResultLauncher activityLauncher;

    public PermissionRequester(ManagedActivityResultLauncher launcher, int i) {
        this.kind = i;
        this.activityLauncher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.activityLauncher.launch("android.permission.CAMERA");
                return Unit.INSTANCE;
            default: {
                f.c_2 mediaType = f.c_2.a;
                e.g_2 request = new e.g_2();
                request.a = mediaType;
                this.activityLauncher.launch(request);
                return Unit.INSTANCE;
            }
        }
    }
}
