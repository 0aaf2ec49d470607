/*
 * Handles a tap on the punch button. Depending on the punch mode, it hands the punch to the face
 * flow, starts a location punch through the view model, or asks for location permission first.
 * PontoContent builds and remembers it with the same mode state, view model and launcher it uses
 * elsewhere.
 */
package app.history;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class PunchClickHandler extends FunctionReferenceImpl implements Function0 {
    public final Function0 onFacePunch;
    public final PontoViewModel viewModel;
    public final ManagedActivityResultLauncher permissionLauncher;
    public final State punchMode;

    public PunchClickHandler(Function0 facePunch, PontoViewModel model, ManagedActivityResultLauncher launcher, State mode) {
        super(0, Intrinsics.Kotlin.class, "onPunchClick", "PontoScreen$onPunchClick(Lkotlin/jvm/functions/Function0;Lbr/com/nornelin/feature/ponto/PontoViewModel;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/State;)V", 0);
        onFacePunch = facePunch;
        viewModel = model;
        permissionLauncher = launcher;
        punchMode = mode;
    }

    @Override
    public final Object invoke() {
        // In "face_only" mode the punch goes to onFacePunch and location permission is never looked
        // at.
        if (stdlib.IntrinsicsCalls.areEqual((String) punchMode.getValue(), "face_only")) {
            onFacePunch.invoke();
        } else {
            PontoViewModel model = viewModel;
            // 0 is PackageManager.PERMISSION_GRANTED; only fine location counts here, so a grant
            // of coarse location alone still goes to the launcher.
            if (ContextCompat.checkSelfPermission(model.location.context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                model.punch();
            } else {
                // Fine and coarse location are requested together, and this handler returns after
                // the request without punching.
                String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                permissionLauncher.launch(permissions);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
