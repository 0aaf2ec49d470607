/*
 * Zero-argument action that fires a stored activity result launcher. Kind 0 requests the camera
 * permission by name; any other kind opens the system photo picker limited to images.
 */
package app.camera;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRequester implements Function0 {
    public final int kind;
    /**
     * Its input type must match the kind: a permission string for kind 0 and a picker request
     * otherwise.
     */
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
                PickVisualMedia.ImageOnly mediaType = PickVisualMedia.ImageOnly.INSTANCE;
                PickVisualMediaRequest.Builder request = new PickVisualMediaRequest.Builder();
                // With ImageOnly set, the picker offers images and not videos.
                request.setMediaType(mediaType);
                this.activityLauncher.launch(request.build());
                return Unit.INSTANCE;
            }
        }
    }
}
