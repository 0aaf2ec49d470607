package app.camera;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A function reference whose kind selects one of two uses: 0 begins face capture, 1 computes a
 * child rect for bring-into-view. The three Object fields hold different types depending on which
 * constructor was used.
 */
public final class FaceCaptureAction extends R3.l_2 implements Function0 {
    public final int kind;
    public final Object mode;
    public final Object viewModel;
    public final Object launcher;

    public FaceCaptureAction(FaceMode faceMode, FaceCaptureViewModel faceCaptureViewModel, ManagedActivityResultLauncher permissionLauncher) {
        super(0, R3.n_2.class, "begin", "FaceCaptureScreen$begin(Lapp/camera/FaceMode;Lapp/camera/FaceCaptureViewModel;Landroidx/activity/compose/ManagedActivityResultLauncher;)V", 0);
        this.kind = 0;
        this.mode = faceMode;
        this.viewModel = faceCaptureViewModel;
        this.launcher = permissionLauncher;
    }

    public FaceCaptureAction(BringIntoViewResponderNode node, LayoutCoordinates coordinates, Function0 boundsProvider) {
        super(0, R3.n_2.class, "localRect", "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 1;
        this.mode = node;
        this.viewModel = coordinates;
        this.launcher = boundsProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                FaceMode punch = FaceMode.PUNCH;
                FaceMode faceMode = (FaceMode) this.mode;
                FaceCaptureViewModel faceCaptureViewModel = (FaceCaptureViewModel) this.viewModel;
                // Punching requires location access before the capture can start.
                if (faceMode == punch && z4.d_2.p(faceCaptureViewModel.app.application, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"};
                    ((ManagedActivityResultLauncher) this.launcher).launch(permissions);
                } else {
                    faceCaptureViewModel.start();
                }
                return Unit.INSTANCE;
            }
            default:
                return BringIntoViewResponderNode.bringChildIntoView$localRect((BringIntoViewResponderNode) this.mode, (LayoutCoordinates) this.viewModel, (Function0) this.launcher);
        }
    }
}
