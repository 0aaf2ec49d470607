package app.history;

import Z.d0_2;
import Z.i0_2;
import Z.j0_2;

import androidx.compose.foundation.layout.FillElement;

import app.theme.AppColorPalette;
import app.ui.PontoScreenBody;
import app.util.PontoComponents;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import n0.G0_2;
import n0.Z0_2;

import q0.M0_2;
import q0.V_2;
import q0.f0_2;

/** Composable lambda body of the PontoScreen Scaffold content block. */
public final class PontoContent implements Q3.f_2 {
    public final V_2 punchMode;
    public final Q3.a_2 onFacePunch;
    public final PontoViewModel viewModel;
    public final c.g_2 permissionLauncher;
    public final Q3.a_2 onPunchButton;
    public final Q3.a_2 onOpenMenu;
    public final V_2 unsyncedCount;
    public final V_2 menuExpanded;
    public final Q3.a_2 onMenuAction;
    public final Q3.a_2 onDropdownAction;
    public final V_2 currentTime;
    public final V_2 uiStateHolder;

    public PontoContent(V_2 punchMode, Q3.a_2 onFacePunch, PontoViewModel viewModel, c.g_2 permissionLauncher, Q3.a_2 onPunchButton, Q3.a_2 onOpenMenu, V_2 unsyncedCount, V_2 menuExpanded, Q3.a_2 onMenuAction, Q3.a_2 onDropdownAction, V_2 currentTime, V_2 uiStateHolder) {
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
    public final Object j(Object obj, Object obj2, Object obj3) {
        // The body only runs when the skip test below fails.
        d0_2 innerPadding = (d0_2) obj;
        q0.p_2 $composer = (q0.p_2) obj2;
        int num = ((Number) obj3).intValue();
        R3.o_2.f(innerPadding, "innerPadding");
        if ((((num & 6) == 0 ? num | ($composer.f(innerPadding) ? 4 : 2) : num) & 0x13) == 18 && $composer.x()) {
            $composer.L();
        } else {
            C0.n_2 modifierCompanion = C0.n_2.a;
            C0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b,
                    AppColorPalette.surface, J0.L_2.a), innerPadding), 28, 18);
            C0.g_2 horizontal = C0.b_2.Y;
            Z.d_2 top = Z.k_2.c;
            Z.x_2 columnMeasurePolicy = Z.v.a(top, horizontal, $composer, 48);
            int currentCompositeKeyHash = $composer.P;
            f0_2 currentCompositionLocalMap = $composer.m();
            C0.q_2 materializedModifier = C0.a_2.d(modifier, $composer);
            a1.k_2.f.getClass();
            a1.i_2 constructor = a1.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            a1.h_2 setMeasurePolicy = a1.j_2.f;
            q0.d_2.Q(setMeasurePolicy, columnMeasurePolicy, $composer);
            a1.h_2 setCompositionLocals = a1.j_2.e;
            q0.d_2.Q(setCompositionLocals, currentCompositionLocalMap, $composer);
            a1.h_2 setCompositeKey = a1.j_2.g;
            if ($composer.O || !R3.o_2.a($composer.G(), currentCompositeKeyHash)) {
                J.d_2.q(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKey);
            }
            a1.h_2 setModifier = a1.j_2.d;
            q0.d_2.Q(setModifier, materializedModifier, $composer);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            j0_2 rowMeasurePolicy = i0_2.b(Z.k_2.f, C0.b_2.V, $composer, 54);
            int rowKeyHash = $composer.P;
            f0_2 rowLocalMap = $composer.m();
            C0.q_2 rowModifier = C0.a_2.d(fillMaxWidth, $composer);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            q0.d_2.Q(setMeasurePolicy, rowMeasurePolicy, $composer);
            q0.d_2.Q(setCompositionLocals, rowLocalMap, $composer);
            if ($composer.O || !R3.o_2.a($composer.G(), rowKeyHash)) {
                J.d_2.q(rowKeyHash, $composer, rowKeyHash, setCompositeKey);
            }
            q0.d_2.Q(setModifier, rowModifier, $composer);
            Z.x_2 titleMeasurePolicy = Z.v.a(top, C0.b_2.X, $composer, 0);
            int titleKeyHash = $composer.P;
            f0_2 titleLocalMap = $composer.m();
            C0.q_2 titleModifier = C0.a_2.d(modifierCompanion, $composer);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            q0.d_2.Q(setMeasurePolicy, titleMeasurePolicy, $composer);
            q0.d_2.Q(setCompositionLocals, titleLocalMap, $composer);
            if ($composer.O || !R3.o_2.a($composer.G(), titleKeyHash)) {
                J.d_2.q(titleKeyHash, $composer, titleKeyHash, setCompositeKey);
            }
            q0.d_2.Q(setModifier, titleModifier, $composer);
            long onSurface = AppColorPalette.onSurface;
            Z0_2.b("Registrar ponto", null, onSurface, G2.f_2.C(18), null, o1.k_2.S, null, G2.f_2.B(-0.4), null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 199686, 0, 130898);
            V_2 count = unsyncedCount;
            // The unsynced badge is shown only while the count is above zero. The state itself is
            // passed on so the content reads the number.
            androidx.compose.animation.a_2.c(((Number) count.getValue()).intValue() > 0, null, null, null, null,
                    y0.f_2.b(-2069668640, new PontoScreenBody(count, 2), $composer), $composer, 1572870);
            $composer.p(true);
            Y0.F_2 boxMeasurePolicy = Z.p_2.e(C0.b_2.L, false);
            int boxKeyHash = $composer.P;
            f0_2 boxLocalMap = $composer.m();
            C0.q_2 boxModifier = C0.a_2.d(modifierCompanion, $composer);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            q0.d_2.Q(setMeasurePolicy, boxMeasurePolicy, $composer);
            q0.d_2.Q(setCompositionLocals, boxLocalMap, $composer);
            if ($composer.O || !R3.o_2.a($composer.G(), boxKeyHash)) {
                J.d_2.q(boxKeyHash, $composer, boxKeyHash, setCompositeKey);
            }
            q0.d_2.Q(setModifier, boxModifier, $composer);
            $composer.Q(-737114258);
            // The open and close callbacks capture only the expanded flag. They are built once,
            // when the slot is empty, and are never rebuilt.
            Object openMenu = $composer.G();
            q0.P_2 empty = q0.l_2.a;
            V_2 expanded = menuExpanded;
            if (openMenu == empty) {
                openMenu = new FlagSetter(expanded, 0);
                $composer.a0(openMenu);
            }
            Q3.a_2 onOpen = (Q3.a_2) openMenu;
            $composer.p(false);
            // Opening goes through FlagSetter mode 0, which sets expanded to true.
            G0_2.d(onOpen, null, false, null, null, AppBarSlots.menuSlot, $composer, 196614, 30);
            boolean isExpanded = (Boolean) expanded.getValue();
            $composer.Q(-737107505);
            Object dismissMenu = $composer.G();
            if (dismissMenu == empty) {
                // Mode 1 sets expanded to false when the menu is dismissed from outside an entry.
                dismissMenu = new FlagSetter(expanded, 1);
                $composer.a0(dismissMenu);
            }
            Q3.a_2 onDismiss = (Q3.a_2) dismissMenu;
            $composer.p(false);
            PontoViewModel model = viewModel;
            Q3.a_2 facePunch = onFacePunch;
            Q3.a_2 menuAction = onMenuAction;
            Q3.a_2 dropdownAction = onDropdownAction;
            V_2 mode = punchMode;
            // The menu receives the expanded value as read in this composition. Entries inside it
            // close it through the same flag.
            n0.o_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    y0.f_2.b(-68443421, new DropdownMenuContent(facePunch, menuAction, model, dropdownAction, mode, expanded), $composer), $composer, 48, 48);
            $composer.p(true);
            $composer.p(true);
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
            o1.m_2 fontFamily = o1.q_2.b;
            Z0_2.b(time, null, onSurface, G2.f_2.C(50), null, o1.k_2.N, fontFamily, G2.f_2.B(-2.4), null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 199680, 0, 130834);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 10), $composer);
            M0_2 uiState = uiStateHolder;
            // uiStateHolder is read again at each use below, so each place sees the current value.
            PontoComponents.phaseIndicator((PontoUiState) uiState.getValue(), $composer, 0);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 34), $composer);
            PontoPhase phase = ((PontoUiState) uiState.getValue()).phase;
            // The button receives the mode as a plain value. The handler receives the state itself
            // and reads it at click time.
            String punchMode2 = (String) mode.getValue();
            $composer.Q(82161291);
            // The handler captures the mode, the face callback, the view model and the launcher. A
            // change to any of them creates a new PunchClickHandler.
            boolean changed = $composer.f(mode) | $composer.f(facePunch) | $composer.h(model);
            c.g_2 launcher = permissionLauncher;
            boolean changedAny = changed | $composer.h(launcher);
            Object handler = $composer.G();
            if (changedAny || handler == empty) {
                handler = new PunchClickHandler(facePunch, model, launcher, mode);
                $composer.a0(handler);
            }
            R3.l_2 handlerReference = (R3.l_2) handler;
            $composer.p(false);
            PontoComponents.punchButton(phase, punchMode2, (Q3.a_2) handlerReference, $composer, 0);
            // The mock warning appears only when the phase is SUCCESS and mockWarning is set. In
            // any other phase it stays hidden even if the flag is true.
            androidx.compose.animation.a_2.c(((PontoUiState) uiState.getValue()).phase == PontoPhase.SUCCESS && ((PontoUiState) uiState.getValue()).mockWarning, null,
                    null, null, null, AppBarSlots.animatedSlot, $composer, 1572870);
            Z.c_2.b(Z.y_2.a_3.a(true), $composer);
            C0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 50);
            e0.d_2 shape = e0.e_2.a(12);
            y0.a_2 buttonContent = AppBarSlots.outlinedButtonSlot;
            // The outlined button and the footer share this same callback.
            Q3.a_2 onClick = onPunchButton;
            G0_2.e(onClick, buttonModifier, false, shape, null, null, null, null, null, buttonContent, $composer, 805306416, 500);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 14), $composer);
            PontoComponents.footer(onClick, onOpenMenu, $composer, 0);
            $composer.p(true);
        }
        return D3.F_2.a;
    }
}
