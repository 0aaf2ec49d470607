package app.history;

import q0.V_2;

public final class PunchClickHandler extends R3.l_2 implements Q3.a_2 {
    public final Q3.a_2 onPunch;
    public final PontoViewModel viewModel;
    public final c.g_2 permissionLauncher;
    public final V_2 punchMode;

    public PunchClickHandler(Q3.a_2 function0, PontoViewModel pontoViewModel, c.g_2 managedActivityResultLauncher, V_2 state) {
        super(0, R3.n_2.class, "onPunchClick", "PontoScreen$onPunchClick(Lkotlin/jvm/functions/Function0;Lbr/com/nornelin/feature/ponto/PontoViewModel;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/State;)V", 0);
        onPunch = function0;
        viewModel = pontoViewModel;
        permissionLauncher = managedActivityResultLauncher;
        punchMode = state;
    }

    @Override
    public final Object b() {
        // In "face_only" mode the punch goes to onPunch and location permission is never looked
        // at.
        if (R3.o_2.a((String) punchMode.getValue(), "face_only")) {
            onPunch.b();
        } else {
            PontoViewModel model = viewModel;
            // Only the fine-location check is tested. When it does not return 0, both fine and
            // coarse are requested and punch() is not called on this tap.
            if (z4.d_2.p(model.location.appContext, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                model.punch();
            } else {
                String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                permissionLauncher.U(permissions);
            }
        }
        return D3.F_2.a;
    }
}
