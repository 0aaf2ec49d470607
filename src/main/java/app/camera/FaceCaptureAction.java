/*
 * Zero-argument action with two uses, chosen by constructor. The first begins a face challenge. In
 * PUNCH mode without fine location permission it launches a request for fine and coarse location;
 * otherwise it starts the challenge on the controller directly. The second computes a rect through
 * BringIntoViewResponderNode's localRect helper, from a stored node, coordinates and bounds
 * provider. The superclass arguments set the name and signature that identify each function
 * reference.
 */
package app.camera;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.core.content.ContextCompat;

import app.compose.Mangled;
import app.login.FaceScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FaceCaptureAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    /**
     * The three fields are reused: mode holds the flow or the node, viewModel the controller or
     * the coordinates, launcher the permission launcher or the bounds provider.
     */
    public final Object mode;
    public final Object viewModel;
    public final Object launcher;

    public FaceCaptureAction(FaceChallengeFlow faceMode, FaceChallengeController faceCaptureViewModel, ManagedActivityResultLauncher permissionLauncher) {
        super(0, FaceScreen.class, "begin", "FaceCaptureScreen$begin(Lapp/camera/FaceMode;Lapp/camera/FaceCaptureViewModel;Landroidx/activity/compose/ManagedActivityResultLauncher;)V", 0);
        this.kind = 0;
        this.mode = faceMode;
        this.viewModel = faceCaptureViewModel;
        this.launcher = permissionLauncher;
    }

    public FaceCaptureAction(BringIntoViewResponderNode node, LayoutCoordinates coordinates, Function0 boundsProvider) {
        super(0, BringIntoViewResponderNode.class, "localRect", "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 1;
        this.mode = node;
        this.viewModel = coordinates;
        this.launcher = boundsProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                FaceChallengeFlow punch = FaceChallengeFlow.PUNCH;
                FaceChallengeFlow faceMode = (FaceChallengeFlow) this.mode;
                FaceChallengeController faceCaptureViewModel = (FaceChallengeController) this.viewModel;
                // Punching requires location access before the capture can start.
                if (faceMode == punch && ContextCompat.checkSelfPermission(faceCaptureViewModel.application, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    // Both location permissions are requested together, but only fine location is
                    // checked before starting.
                    String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"};
                    ((ManagedActivityResultLauncher) this.launcher).launch(permissions);
                } else {
                    // Reached for non-punch flows, or for punch when fine location is already
                    // granted.
                    faceCaptureViewModel.startChallenge();
                }
                return Unit.INSTANCE;
            }
            default:
                // Passes the stored node, coordinates and bounds provider straight through and
                // returns the helper's result.
                return Mangled.call(BringIntoViewResponderNode.class, "access$bringChildIntoView$localRect", (BringIntoViewResponderNode) this.mode, (LayoutCoordinates) this.viewModel, (Function0) this.launcher);
        }
    }
}
