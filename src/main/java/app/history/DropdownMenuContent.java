package app.history;

import q0.V_2;

public final class DropdownMenuContent implements Q3.f_2 {
    public final Q3.a_2 onFirstAction;

    public final Q3.a_2 onSecondAction;

    public final PontoViewModel viewModel;

    public final Q3.a_2 onThirdAction;

    public final V_2 punchMode;

    public final V_2 expanded;

    public DropdownMenuContent(
            Q3.a_2 function0, Q3.a_2 function02, PontoViewModel pontoViewModel, Q3.a_2 function03, V_2 mutableState, V_2 mutableState2) {
        onFirstAction = function0;
        onSecondAction = function02;
        viewModel = pontoViewModel;
        onThirdAction = function03;
        punchMode = mutableState;
        expanded = mutableState2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        Z.y_2 $this$DropdownMenu = (Z.y_2) obj;
        q0.p_2 $composer = (q0.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        R3.o_2.f($this$DropdownMenu, "$this$DropdownMenu");
        // When ($changed & 0x11) is exactly 16 and $composer.x() holds, the whole menu body is
        // passed over through L().
        if (($changed & 0x11) == 16 && $composer.x()) {
            $composer.L();
        } else {
            $composer.Q(885869784);
            // The face and enrol entries are shown unless punch mode is exactly "button_only".
            // With "both", "face_only" or any unknown value they appear.
            boolean calculation = !R3.o_2.a((String) punchMode.getValue(), "button_only");
            q0.P_2 emptyComposerValue = q0.l_2.a;
            V_2 mutableState = expanded;
            if (calculation) {
                y0.a_2 composableLambda = AppBarSlots.scanFaceSlot;
                $composer.Q(885878376);
                Q3.a_2 function0 = onFirstAction;
                // The callback is cached in the composer. It is rebuilt only when onFirstAction
                // changed or nothing is cached yet, so recomposition reuses the same instance.
                boolean changed = $composer.f(function0);
                Object it = $composer.G();
                if (changed || it == emptyComposerValue) {
                    it = new FlagResetAndRun(function0, mutableState, 0);
                    $composer.a0(it);
                }
                Q3.a_2 function02 = (Q3.a_2) it;
                $composer.p(false);
                n0.o_2.b(composableLambda, function02, null, AppBarSlots.homeSlot, null, false, null, null, null, $composer, 3078);
                y0.a_2 composableLambda2 = AppBarSlots.enrollSlot;
                $composer.Q(885892233);
                Q3.a_2 secondAction = onSecondAction;
                boolean changed2 = $composer.f(secondAction);
                Object it2 = $composer.G();
                if (changed2 || it2 == emptyComposerValue) {
                    it2 = new FlagResetAndRun(secondAction, mutableState, 1);
                    $composer.a0(it2);
                }
                Q3.a_2 function03 = (Q3.a_2) it2;
                $composer.p(false);
                n0.o_2.b(composableLambda2, function03, null, AppBarSlots.profileSlot, null, false, null, null, null, $composer, 3078);
            }
            // This closes the group opened with Q(885869784). It stays outside the if so the group
            // is closed whichever way calculation went.
            $composer.p(false);
            y0.a_2 composableLambda3 = AppBarSlots.exitSlot;
            $composer.Q(885908491);
            PontoViewModel model = viewModel;
            boolean modelChanged = $composer.h(model);
            Q3.a_2 thirdAction = onThirdAction;
            // CloseAndSync captures both the view model and onThirdAction, so a change to either
            // one rebuilds it.
            boolean changed3 = modelChanged | $composer.f(thirdAction);
            Object it3 = $composer.G();
            if (changed3 || it3 == emptyComposerValue) {
                // All three entries share the expanded flag, so choosing any of them closes the
                // menu before its action runs.
                it3 = new CloseAndSync(model, thirdAction, mutableState);
                $composer.a0(it3);
            }
            Q3.a_2 function04 = (Q3.a_2) it3;
            $composer.p(false);
            n0.o_2.b(composableLambda3, function04, null, AppBarSlots.navigateSlot, null, false, null, null, null, $composer, 3078);
        }
        return D3.F_2.a;
    }
}
