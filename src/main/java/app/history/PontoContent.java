package app.history;

import androidx.compose.foundation.layout.PaddingValues;
import Z.i0_2;
import androidx.compose.ui.layout.MeasurePolicy;


import app.ui.AppColorPalette;
import app.ui.ScreenBodies;
import app.util.PontoComponents;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import n0.G0_2;
import n0.Z0_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Composable lambda body of the PontoScreen Scaffold content block. */
public final class PontoContent implements Function3 {
    public final MutableState punchMode;
    public final Function0 onFacePunch;
    public final PontoViewModel viewModel;
    public final ManagedActivityResultLauncher permissionLauncher;
    public final Function0 onPunchButton;
    public final Function0 onOpenMenu;
    public final MutableState unsyncedCount;
    public final MutableState menuExpanded;
    public final Function0 onMenuAction;
    public final Function0 onDropdownAction;
    public final MutableState currentTime;
    public final MutableState uiStateHolder;

    public PontoContent(MutableState punchMode, Function0 onFacePunch, PontoViewModel viewModel, ManagedActivityResultLauncher permissionLauncher, Function0 onPunchButton, Function0 onOpenMenu, MutableState unsyncedCount, MutableState menuExpanded, Function0 onMenuAction, Function0 onDropdownAction, MutableState currentTime, MutableState uiStateHolder) {
        this.punchMode = punchMode;
        this.onFacePunch = onFacePunch;
        this.viewModel = viewModel;
        this.permissionLauncher = permissionLauncher;
        this.onPunchButton = onPunchButton;
        this.onOpenMenu = onOpenMenu;
        this.unsyncedCount = unsyncedCount;
        this.menuExpanded = menuExpanded;
        this.onMenuAction = onMenuAction;
        this.onDropdownAction = onDropdownAction;
        this.currentTime = currentTime;
        this.uiStateHolder = uiStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The body only runs when the skip test below fails.
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer $composer = (Composer) obj2;
        int num = ((Number) obj3).intValue();
        R3.o_2.f(innerPadding, "innerPadding");
        if ((((num & 6) == 0 ? num | ($composer.changed(innerPadding) ? 4 : 2) : num) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = C0.n_2.a;
            Modifier modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b,
                    AppColorPalette.surface, J0.L_2.a), innerPadding), 28, 18);
            Alignment.Horizontal horizontal = C0.b_2.Y;
            Arrangement.Vertical top = Z.k_2.c;
            MeasurePolicy columnMeasurePolicy = Z.v.a(top, horizontal, $composer, 48);
            int currentCompositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = C0.a_2.d(modifier, $composer);
            a1.k_2.f.getClass();
            Function0 constructor = a1.j_2.b;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = a1.j_2.f;
            q0.d_2.Q(setMeasurePolicy, columnMeasurePolicy, $composer);
            Function2 setCompositionLocals = a1.j_2.e;
            q0.d_2.Q(setCompositionLocals, currentCompositionLocalMap, $composer);
            Function2 setCompositeKey = a1.j_2.g;
            if ($composer.getInserting() || !R3.o_2.a($composer.rememberedValue(), currentCompositeKeyHash)) {
                J.d_2.q(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKey);
            }
            Function2 setModifier = a1.j_2.d;
            q0.d_2.Q(setModifier, materializedModifier, $composer);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            MeasurePolicy rowMeasurePolicy = i0_2.b(Z.k_2.f, C0.b_2.V, $composer, 54);
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = C0.a_2.d(fillMaxWidth, $composer);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            q0.d_2.Q(setMeasurePolicy, rowMeasurePolicy, $composer);
            q0.d_2.Q(setCompositionLocals, rowLocalMap, $composer);
            if ($composer.getInserting() || !R3.o_2.a($composer.rememberedValue(), rowKeyHash)) {
                J.d_2.q(rowKeyHash, $composer, rowKeyHash, setCompositeKey);
            }
            q0.d_2.Q(setModifier, rowModifier, $composer);
            MeasurePolicy titleMeasurePolicy = Z.v.a(top, C0.b_2.X, $composer, 0);
            int titleKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap titleLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = C0.a_2.d(modifierCompanion, $composer);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            q0.d_2.Q(setMeasurePolicy, titleMeasurePolicy, $composer);
            q0.d_2.Q(setCompositionLocals, titleLocalMap, $composer);
            if ($composer.getInserting() || !R3.o_2.a($composer.rememberedValue(), titleKeyHash)) {
                J.d_2.q(titleKeyHash, $composer, titleKeyHash, setCompositeKey);
            }
            q0.d_2.Q(setModifier, titleModifier, $composer);
            long onSurface = AppColorPalette.onSurface;
            Z0_2.b("Registrar ponto", null, onSurface, G2.f_2.C(18), null, o1.k_2.S, null, G2.f_2.B(-0.4), null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 199686, 0, 130898);
            MutableState count = unsyncedCount;
            // The unsynced badge is shown only while the count is above zero. The state itself is
            // passed on so the content reads the number.
            androidx.compose.animation.a_2.c(((Number) count.getValue()).intValue() > 0, null, null, null, null,
                    y0.f_2.b(-2069668640, new ScreenBodies(count, 2), $composer), $composer, 1572870);
            $composer.endNode();
            MeasurePolicy boxMeasurePolicy = Z.p_2.e(C0.b_2.L, false);
            int boxKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = C0.a_2.d(modifierCompanion, $composer);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            q0.d_2.Q(setMeasurePolicy, boxMeasurePolicy, $composer);
            q0.d_2.Q(setCompositionLocals, boxLocalMap, $composer);
            if ($composer.getInserting() || !R3.o_2.a($composer.rememberedValue(), boxKeyHash)) {
                J.d_2.q(boxKeyHash, $composer, boxKeyHash, setCompositeKey);
            }
            q0.d_2.Q(setModifier, boxModifier, $composer);
            $composer.startReplaceGroup(-737114258);
            // The open and close callbacks capture only the expanded flag. They are built once,
            // when the slot is empty, and are never rebuilt.
            Object openMenu = $composer.rememberedValue();
            Object empty = q0.l_2.a;
            MutableState expanded = menuExpanded;
            if (openMenu == empty) {
                openMenu = new FlagSetter(expanded, 0);
                $composer.updateRememberedValue(openMenu);
            }
            Function0 onOpen = (Function0) openMenu;
            $composer.endReplaceGroup();
            // Opening goes through FlagSetter mode 0, which sets expanded to true.
            G0_2.d(onOpen, null, false, null, null, AppBarSlots.menuSlot, $composer, 196614, 30);
            boolean isExpanded = (Boolean) expanded.getValue();
            $composer.startReplaceGroup(-737107505);
            Object dismissMenu = $composer.rememberedValue();
            if (dismissMenu == empty) {
                // Mode 1 sets expanded to false when the menu is dismissed from outside an entry.
                dismissMenu = new FlagSetter(expanded, 1);
                $composer.updateRememberedValue(dismissMenu);
            }
            Function0 onDismiss = (Function0) dismissMenu;
            $composer.endReplaceGroup();
            PontoViewModel model = viewModel;
            Function0 facePunch = onFacePunch;
            Function0 menuAction = onMenuAction;
            Function0 dropdownAction = onDropdownAction;
            MutableState mode = punchMode;
            // The menu receives the expanded value as read in this composition. Entries inside it
            // close it through the same flag.
            n0.o_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    y0.f_2.b(-68443421, new DropdownMenuContent(facePunch, menuAction, model, dropdownAction, mode, expanded), $composer), $composer, 48, 48);
            $composer.endNode();
            $composer.endNode();
            Z.c_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 42), $composer);
            // The pt-BR locale is fixed, so weekday and month names come out in Portuguese and in
            // lowercase whatever the device locale is.
            DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("EEEE, d 'de' MMMM", new Locale("pt", "BR"));
            String format = LocalDate.now().format(ofPattern);
            R3.o_2.e(format, "format(...)");
            // The length check keeps charAt(0) from failing on an empty result. Only a lowercase
            // first character is replaced; the rest is appended unchanged.
            if (format.length() > 0) {
                StringBuilder builder = new StringBuilder();
                char first = format.charAt(0);
                StringBuilder append = builder.append(Character.isLowerCase(first)
                        ? (Object) k3.a_2.z(first, new Locale("pt", "BR")) : (Object) String.valueOf(first));
                String substring = format.substring(1);
                R3.o_2.e(substring, "substring(...)");
                format = append.append(substring).toString();
            }
            Z0_2.b(format, null, AppColorPalette.onSurfaceVariant, G2.f_2.C(14), null, o1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 199680, 0, 131026);
            // HH:mm is a 24-hour clock with leading zeros, so 9:05 in the evening shows as "21:05"
            // and seconds are dropped.
            String time = ((LocalTime) currentTime.getValue()).format(DateTimeFormatter.ofPattern("HH:mm"));
            R3.o_2.e(time, "format(...)");
            GenericFontFamily fontFamily = FontFamily.Companion.getSansSerif();
            Z0_2.b(time, null, onSurface, G2.f_2.C(50), null, o1.k_2.N, fontFamily, G2.f_2.B(-2.4), null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 199680, 0, 130834);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 10), $composer);
            State uiState = uiStateHolder;
            // uiStateHolder is read again at each use below, so each place sees the current value.
            PontoComponents.phaseIndicator((PontoUiState) uiState.getValue(), $composer, 0);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 34), $composer);
            PontoPhase phase = ((PontoUiState) uiState.getValue()).phase;
            // The button receives the mode as a plain value. The handler receives the state itself
            // and reads it at click time.
            String punchMode2 = (String) mode.getValue();
            $composer.startReplaceGroup(82161291);
            // The handler captures the mode, the face callback, the view model and the launcher. A
            // change to any of them creates a new PunchClickHandler.
            boolean changed = $composer.changed(mode) | $composer.changed(facePunch) | $composer.changedInstance(model);
            ManagedActivityResultLauncher launcher = permissionLauncher;
            boolean changedAny = changed | $composer.changedInstance(launcher);
            Object handler = $composer.rememberedValue();
            if (changedAny || handler == empty) {
                handler = new PunchClickHandler(facePunch, model, launcher, mode);
                $composer.updateRememberedValue(handler);
            }
            FunctionReferenceImpl handlerReference = (FunctionReferenceImpl) handler;
            $composer.endReplaceGroup();
            PontoComponents.punchButton(phase, punchMode2, (Function0) handlerReference, $composer, 0);
            // The mock warning appears only when the phase is SUCCESS and mockWarning is set. In
            // any other phase it stays hidden even if the flag is true.
            androidx.compose.animation.a_2.c(((PontoUiState) uiState.getValue()).phase == PontoPhase.SUCCESS && ((PontoUiState) uiState.getValue()).mockWarning, null,
                    null, null, null, AppBarSlots.animatedSlot, $composer, 1572870);
            Z.c_2.b(Z.y_2.a_3.a(true), $composer);
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 50);
            RoundedCornerShape shape = e0.e_2.a(12);
            Function3 buttonContent = AppBarSlots.outlinedButtonSlot;
            // The outlined button and the footer share this same callback.
            Function0 onClick = onPunchButton;
            ButtonKt.OutlinedButton(onClick, buttonModifier, false, shape, null, null, null, null, null, buttonContent, $composer, 805306416, 500);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 14), $composer);
            PontoComponents.footer(onClick, onOpenMenu, $composer, 0);
            $composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
