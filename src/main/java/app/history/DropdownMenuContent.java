package app.history;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The home screen menu's entries: face punch and face enrolment (unless punch mode is "button_only") and "Sair". */
public final class DropdownMenuContent implements Function3 {
    public final Function0 onFacePunch;

    public final Function0 onFaceEnroll;

    public final PontoViewModel viewModel;

    public final Function0 onLogout;

    public final MutableState punchMode;

    public final MutableState expanded;

    public DropdownMenuContent(
            Function0 facePunch, Function0 faceEnroll, PontoViewModel model, Function0 logout, MutableState mode, MutableState menuExpanded) {
        onFacePunch = facePunch;
        onFaceEnroll = faceEnroll;
        viewModel = model;
        onLogout = logout;
        punchMode = mode;
        expanded = menuExpanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope $this$DropdownMenu = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        stdlib.IntrinsicsCalls.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
        // When ($changed & 0x11) is exactly 16 and $composer.getSkipping() holds, the whole menu body is
        // passed over through skipToGroupEnd().
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(885869784);
            // The face and enrol entries are shown unless punch mode is exactly "button_only".
            // With "both", "face_only" or any unknown value they appear.
            boolean showFaceEntries = !stdlib.IntrinsicsCalls.areEqual((String) punchMode.getValue(), "button_only");
            Object emptyComposerValue = runtime.ComposerCalls.EMPTY;
            MutableState expandedFlag = expanded;
            if (showFaceEntries) {
                Function2 facePunchText = PontoScreenSlots.facePunchText;
                $composer.startReplaceGroup(885878376);
                Function0 facePunch = onFacePunch;
                // The callback is cached in the composer. It is rebuilt only when onFacePunch
                // changed or nothing is cached yet, so recomposition reuses the same instance.
                boolean changed = $composer.changed(facePunch);
                Object facePunchClick = $composer.rememberedValue();
                if (changed || facePunchClick == emptyComposerValue) {
                    facePunchClick = new FlagResetAndRun(facePunch, expandedFlag, 0);
                    $composer.updateRememberedValue(facePunchClick);
                }
                Function0 onFacePunchClick = (Function0) facePunchClick;
                $composer.endReplaceGroup();
                material3.MenuCalls.DropdownMenuItem(facePunchText, onFacePunchClick, null, PontoScreenSlots.facePunchIcon, null, false, null, null, null, $composer, 3078);
                Function2 faceEnrollText = PontoScreenSlots.faceEnrollText;
                $composer.startReplaceGroup(885892233);
                Function0 faceEnroll = onFaceEnroll;
                boolean faceEnrollChanged = $composer.changed(faceEnroll);
                Object faceEnrollClick = $composer.rememberedValue();
                if (faceEnrollChanged || faceEnrollClick == emptyComposerValue) {
                    faceEnrollClick = new FlagResetAndRun(faceEnroll, expandedFlag, 1);
                    $composer.updateRememberedValue(faceEnrollClick);
                }
                Function0 onFaceEnrollClick = (Function0) faceEnrollClick;
                $composer.endReplaceGroup();
                material3.MenuCalls.DropdownMenuItem(faceEnrollText, onFaceEnrollClick, null, PontoScreenSlots.faceEnrollIcon, null, false, null, null, null, $composer, 3078);
            }
            // This closes the group opened with startReplaceGroup(885869784). It stays outside the if so the group
            // is closed whichever way showFaceEntries went.
            $composer.endReplaceGroup();
            Function2 logoutText = PontoScreenSlots.logoutText;
            $composer.startReplaceGroup(885908491);
            PontoViewModel model = viewModel;
            boolean modelChanged = $composer.changedInstance(model);
            Function0 logout = onLogout;
            // CloseAndSync captures both the view model and onLogout, so a change to either
            // one rebuilds it.
            boolean logoutChanged = modelChanged | $composer.changed(logout);
            Object logoutClick = $composer.rememberedValue();
            if (logoutChanged || logoutClick == emptyComposerValue) {
                // All three entries share the expanded flag, so choosing any of them closes the
                // menu before its action runs.
                logoutClick = new CloseAndSync(model, logout, expandedFlag);
                $composer.updateRememberedValue(logoutClick);
            }
            Function0 onLogoutClick = (Function0) logoutClick;
            $composer.endReplaceGroup();
            material3.MenuCalls.DropdownMenuItem(logoutText, onLogoutClick, null, PontoScreenSlots.logoutIcon, null, false, null, null, null, $composer, 3078);
        }
        return kotlin.Unit.INSTANCE;
    }
}
