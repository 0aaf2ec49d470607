package app.history;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DropdownMenuContent implements Function3 {
    public final Function0 onFirstAction;

    public final Function0 onSecondAction;

    public final PontoViewModel viewModel;

    public final Function0 onThirdAction;

    public final MutableState punchMode;

    public final MutableState expanded;

    public DropdownMenuContent(
            Function0 function0, Function0 function02, PontoViewModel pontoViewModel, Function0 function03, MutableState mutableState, MutableState mutableState2) {
        onFirstAction = function0;
        onSecondAction = function02;
        viewModel = pontoViewModel;
        onThirdAction = function03;
        punchMode = mutableState;
        expanded = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope $this$DropdownMenu = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        stdlib.IntrinsicsCalls.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
        // When ($changed & 0x11) is exactly 16 and $composer.getSkipping() holds, the whole menu body is
        // passed over through L().
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(885869784);
            // The face and enrol entries are shown unless punch mode is exactly "button_only".
            // With "both", "face_only" or any unknown value they appear.
            boolean calculation = !stdlib.IntrinsicsCalls.areEqual((String) punchMode.getValue(), "button_only");
            Object emptyComposerValue = runtime.ComposerCalls.EMPTY;
            MutableState mutableState = expanded;
            if (calculation) {
                Function2 composableLambda = AppBarSlots.scanFaceSlot;
                $composer.startReplaceGroup(885878376);
                Function0 function0 = onFirstAction;
                // The callback is cached in the composer. It is rebuilt only when onFirstAction
                // changed or nothing is cached yet, so recomposition reuses the same instance.
                boolean changed = $composer.changed(function0);
                Object it = $composer.rememberedValue();
                if (changed || it == emptyComposerValue) {
                    it = new FlagResetAndRun(function0, mutableState, 0);
                    $composer.updateRememberedValue(it);
                }
                Function0 function02 = (Function0) it;
                $composer.endReplaceGroup();
                material3.MenuCalls.DropdownMenuItem(composableLambda, function02, null, AppBarSlots.homeSlot, null, false, null, null, null, $composer, 3078);
                Function2 composableLambda2 = AppBarSlots.enrollSlot;
                $composer.startReplaceGroup(885892233);
                Function0 secondAction = onSecondAction;
                boolean changed2 = $composer.changed(secondAction);
                Object it2 = $composer.rememberedValue();
                if (changed2 || it2 == emptyComposerValue) {
                    it2 = new FlagResetAndRun(secondAction, mutableState, 1);
                    $composer.updateRememberedValue(it2);
                }
                Function0 function03 = (Function0) it2;
                $composer.endReplaceGroup();
                material3.MenuCalls.DropdownMenuItem(composableLambda2, function03, null, AppBarSlots.profileSlot, null, false, null, null, null, $composer, 3078);
            }
            // This closes the group opened with Q(885869784). It stays outside the if so the group
            // is closed whichever way calculation went.
            $composer.endReplaceGroup();
            Function2 composableLambda3 = AppBarSlots.exitSlot;
            $composer.startReplaceGroup(885908491);
            PontoViewModel model = viewModel;
            boolean modelChanged = $composer.changedInstance(model);
            Function0 thirdAction = onThirdAction;
            // CloseAndSync captures both the view model and onThirdAction, so a change to either
            // one rebuilds it.
            boolean changed3 = modelChanged | $composer.changed(thirdAction);
            Object it3 = $composer.rememberedValue();
            if (changed3 || it3 == emptyComposerValue) {
                // All three entries share the expanded flag, so choosing any of them closes the
                // menu before its action runs.
                it3 = new CloseAndSync(model, thirdAction, mutableState);
                $composer.updateRememberedValue(it3);
            }
            Function0 function04 = (Function0) it3;
            $composer.endReplaceGroup();
            material3.MenuCalls.DropdownMenuItem(composableLambda3, function04, null, AppBarSlots.navigateSlot, null, false, null, null, null, $composer, 3078);
        }
        return kotlin.Unit.INSTANCE;
    }
}
