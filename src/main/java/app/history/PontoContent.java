/*
 * Builds the punch screen body inside the scaffold's padding. It lays out a full-size column
 * holding a header row (title with an unsynced-count badge, and a menu button with its dropdown),
 * the date and clock, the phase indicator, the punch button, a mock-location warning, and the
 * history button and footer pushed to the bottom. State comes in through the MutableState fields,
 * which are read during composition, so a change to one re-runs the parts that read it. Click
 * callbacks are remembered in the composer and reused until their captured values change. Layout
 * nodes nest strictly, and each endNode must match the startReusableNode before it.
 */
package app.history;

import androidx.compose.foundation.layout.PaddingValues;
import layout.RowCalls;
import androidx.compose.ui.layout.MeasurePolicy;


import app.ui.AppColorPalette;
import app.ui.ScreenBodies;
import app.util.PontoComponents;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import material3.IconButtonCalls;
import material3.TextCalls;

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
    /**
     * Holds the punch mode string: "button_only" hides the face entries in the menu, and
     * "face_only" sends the punch button to onFacePunch.
     */
    public final MutableState punchMode;
    public final Function0 onFacePunch;
    public final PontoViewModel viewModel;
    public final ManagedActivityResultLauncher permissionLauncher;
    public final Function0 onHistory;
    public final Function0 onProfile;
    /**
     * Count of punches not yet synced; the header badge appears only while it is above zero.
     */
    public final MutableState unsyncedCount;
    /**
     * Shared open flag of the dropdown: the menu button sets it true, and dismissal and each menu
     * entry set it false.
     */
    public final MutableState menuExpanded;
    public final Function0 onFaceEnroll;
    public final Function0 onLogout;
    /**
     * Holds a LocalTime that this body only reads and shows as the large HH:mm clock.
     */
    public final MutableState currentTime;
    /**
     * Holds a PontoUiState whose phase drives the indicator, the punch button and the mock
     * warning.
     */
    public final MutableState uiState;

    public PontoContent(MutableState punchMode, Function0 onFacePunch, PontoViewModel viewModel, ManagedActivityResultLauncher permissionLauncher, Function0 onHistory, Function0 onProfile, MutableState unsyncedCount, MutableState menuExpanded, Function0 onFaceEnroll, Function0 onLogout, MutableState currentTime, MutableState uiState) {
        this.punchMode = punchMode;
        this.onFacePunch = onFacePunch;
        this.viewModel = viewModel;
        this.permissionLauncher = permissionLauncher;
        this.onHistory = onHistory;
        this.onProfile = onProfile;
        this.unsyncedCount = unsyncedCount;
        this.menuExpanded = menuExpanded;
        this.onFaceEnroll = onFaceEnroll;
        this.onLogout = onLogout;
        this.currentTime = currentTime;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        stdlib.IntrinsicsCalls.checkNotNullParameter(innerPadding, "innerPadding");
        // When the low bits of $changed hold no information about innerPadding, composer.changed
        // fills them with 4 (changed) or 2 (same). The body is skipped only when the masked value
        // equals 18 and the composer allows skipping; otherwise the whole layout is emitted again.
        if (((($changed & 6) == 0 ? $changed | ($composer.changed(innerPadding) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = composeui.Modifiers.EMPTY;
            // The order of the modifiers matters: the surface background fills the whole area
            // first, then innerPadding keeps content clear of the scaffold bars, and the 28 by 18
            // padding adds the screen margins inside that.
            Modifier modifier = androidx.compose.foundation.layout.PaddingCalls.padding(androidx.compose.foundation.layout.PaddingCalls.padding(androidx.compose.foundation.BackgroundCalls.background(androidx.compose.foundation.layout.SizeCalls.FILL_MAX_SIZE,
                    AppColorPalette.surface, composeui.GraphicsCalls.RECTANGLE_SHAPE), innerPadding), 28, 18);
            Alignment.Horizontal horizontal = composeui.Alignments.CENTER_HORIZONTALLY;
            Arrangement.Vertical top = layout.Arrangements.TOP;
            // The outer column stacks from the top and centres each child horizontally.
            MeasurePolicy columnMeasurePolicy = layout.ColumnCalls.columnMeasurePolicy(top, horizontal, $composer, 48);
            int currentCompositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = composeui.ComposedModifierCalls.materializeModifier(modifier, $composer);
            composeui.ComposeUiNodes.COMPANION.getClass();
            Function0 constructor = composeui.ComposeUiNodes.CONSTRUCTOR;
            // Each layout emits its node the same way: create it on first composition, reuse it
            // afterwards, then push measure policy, composition locals and modifier. The key hash
            // is written only while inserting or when the remembered hash differs from the current
            // one.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = composeui.ComposeUiNodes.SET_MEASURE_POLICY;
            runtime.UpdaterCalls.set(setMeasurePolicy, columnMeasurePolicy, $composer);
            Function2 setCompositionLocals = composeui.ComposeUiNodes.SET_RESOLVED_COMPOSITION_LOCALS;
            runtime.UpdaterCalls.set(setCompositionLocals, currentCompositionLocalMap, $composer);
            Function2 setCompositeKey = composeui.ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
            if ($composer.getInserting() || !stdlib.IntrinsicsCalls.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                support.Outlines.setCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKey);
            }
            Function2 setModifier = composeui.ComposeUiNodes.SET_MODIFIER;
            runtime.UpdaterCalls.set(setModifier, materializedModifier, $composer);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeCalls.FILL_MAX_WIDTH;
            // The header row spans the full width and pushes the title and the menu to opposite
            // ends, centred vertically.
            MeasurePolicy rowMeasurePolicy = RowCalls.rowMeasurePolicy(layout.Arrangements.SPACE_BETWEEN, composeui.Alignments.CENTER_VERTICALLY, $composer, 54);
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = composeui.ComposedModifierCalls.materializeModifier(fillMaxWidth, $composer);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.UpdaterCalls.set(setMeasurePolicy, rowMeasurePolicy, $composer);
            runtime.UpdaterCalls.set(setCompositionLocals, rowLocalMap, $composer);
            if ($composer.getInserting() || !stdlib.IntrinsicsCalls.areEqual($composer.rememberedValue(), rowKeyHash)) {
                support.Outlines.setCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setCompositeKey);
            }
            runtime.UpdaterCalls.set(setModifier, rowModifier, $composer);
            // The title column aligns its text and badge to the start edge.
            MeasurePolicy titleMeasurePolicy = layout.ColumnCalls.columnMeasurePolicy(top, composeui.Alignments.START, $composer, 0);
            int titleKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap titleLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = composeui.ComposedModifierCalls.materializeModifier(modifierCompanion, $composer);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.UpdaterCalls.set(setMeasurePolicy, titleMeasurePolicy, $composer);
            runtime.UpdaterCalls.set(setCompositionLocals, titleLocalMap, $composer);
            if ($composer.getInserting() || !stdlib.IntrinsicsCalls.areEqual($composer.rememberedValue(), titleKeyHash)) {
                support.Outlines.setCompositeKeyHash(titleKeyHash, $composer, titleKeyHash, setCompositeKey);
            }
            runtime.UpdaterCalls.set(setModifier, titleModifier, $composer);
            long onSurface = AppColorPalette.onSurface;
            TextCalls.Text("Registrar ponto", null, onSurface, composeui.TextUnitCalls.sp(18), null, composeui.FontWeights.BOLD, null, composeui.TextUnitCalls.sp(-0.4), null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 199686, 0, 130898);
            MutableState count = unsyncedCount;
            // The badge animates in and out as the unsynced count crosses zero; its content is
            // remembered under a fixed key so recomposition reuses it.
            androidx.compose.animation.AnimatedVisibilityCalls.AnimatedVisibility(((Number) count.getValue()).intValue() > 0, null, null, null, null,
                    runtime.ComposableLambdaCalls.rememberComposableLambda(-2069668640, new ScreenBodies(count, 2), $composer), $composer, 1572870);
            // Closes the title column; the header row stays open so the menu box lands beside the
            // title.
            $composer.endNode();
            // The box gives the dropdown an anchor at the menu button, so the menu opens from
            // there.
            MeasurePolicy boxMeasurePolicy = layout.BoxCalls.maybeCachedBoxMeasurePolicy(composeui.Alignments.TOP_START, false);
            int boxKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = composeui.ComposedModifierCalls.materializeModifier(modifierCompanion, $composer);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            runtime.UpdaterCalls.set(setMeasurePolicy, boxMeasurePolicy, $composer);
            runtime.UpdaterCalls.set(setCompositionLocals, boxLocalMap, $composer);
            if ($composer.getInserting() || !stdlib.IntrinsicsCalls.areEqual($composer.rememberedValue(), boxKeyHash)) {
                support.Outlines.setCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setCompositeKey);
            }
            runtime.UpdaterCalls.set(setModifier, boxModifier, $composer);
            // Remembered with no keys, so the opener is built once and kept for the life of this
            // group; invoking it sets menuExpanded to true.
            $composer.startReplaceGroup(-737114258);
            Object openMenu = $composer.rememberedValue();
            Object empty = runtime.ComposerCalls.EMPTY;
            MutableState expanded = menuExpanded;
            if (openMenu == empty) {
                openMenu = new FlagSetter(expanded, 0);
                $composer.updateRememberedValue(openMenu);
            }
            Function0 onOpen = (Function0) openMenu;
            $composer.endReplaceGroup();
            IconButtonCalls.IconButton(onOpen, null, false, null, null, PontoScreenSlots.menuIcon, $composer, 196614, 30);
            // Read here so this body recomposes when the flag changes, showing or hiding the menu.
            boolean isExpanded = (Boolean) expanded.getValue();
            $composer.startReplaceGroup(-737107505);
            Object dismissMenu = $composer.rememberedValue();
            if (dismissMenu == empty) {
                // Mode 1 writes false; this runs when the menu is dismissed from outside its
                // entries.
                dismissMenu = new FlagSetter(expanded, 1);
                $composer.updateRememberedValue(dismissMenu);
            }
            Function0 onDismiss = (Function0) dismissMenu;
            $composer.endReplaceGroup();
            PontoViewModel model = viewModel;
            MutableState mode = punchMode;
            // The menu content gets the same expanded state, so each entry can close the menu
            // before running its action.
            material3.MenuCalls.DropdownMenu(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    runtime.ComposableLambdaCalls.rememberComposableLambda(-68443421, new DropdownMenuContent(onFacePunch, onFaceEnroll, model, onLogout, mode, expanded), $composer), $composer, 48, 48);
            // These two closes end the box and then the header row, returning to the outer column.
            $composer.endNode();
            $composer.endNode();
            layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(modifierCompanion, 42), $composer);
            // The pt-BR locale supplies the weekday and month names, giving a weekday, the day,
            // then 'de' and the month.
            DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("EEEE, d 'de' MMMM", new Locale("pt", "BR"));
            String format = LocalDate.now().format(ofPattern);
            stdlib.IntrinsicsCalls.checkNotNullExpressionValue(format, "format(...)");
            // Only a non-empty result is changed: a lowercase first letter is title-cased and the
            // rest appended unchanged, so a result starting with 's' ends up starting with 'S'; an
            // uppercase start is kept as is.
            if (format.length() > 0) {
                StringBuilder builder = new StringBuilder();
                char first = format.charAt(0);
                StringBuilder append = builder.append(Character.isLowerCase(first)
                        ? (Object) stdlib.CharsCalls.titlecase(first, new Locale("pt", "BR")) : (Object) String.valueOf(first));
                String substring = format.substring(1);
                stdlib.IntrinsicsCalls.checkNotNullExpressionValue(substring, "substring(...)");
                format = append.append(substring).toString();
            }
            TextCalls.Text(format, null, AppColorPalette.onSurfaceVariant, composeui.TextUnitCalls.sp(14), null, composeui.FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 199680, 0, 131026);
            // HH gives a 24-hour clock, so the time never shows a morning or afternoon marker.
            String time = ((LocalTime) currentTime.getValue()).format(DateTimeFormatter.ofPattern("HH:mm"));
            stdlib.IntrinsicsCalls.checkNotNullExpressionValue(time, "format(...)");
            GenericFontFamily fontFamily = FontFamily.Companion.getSansSerif();
            TextCalls.Text(time, null, onSurface, composeui.TextUnitCalls.sp(50), null, composeui.FontWeights.EXTRA_LIGHT, fontFamily, composeui.TextUnitCalls.sp(-2.4), null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 199680, 0, 130834);
            layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(modifierCompanion, 10), $composer);
            State state = uiState;
            // The state is read again at each use below, so each place sees the current value.
            PontoComponents.phaseIndicator((PontoUiState) state.getValue(), $composer, 0);
            layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(modifierCompanion, 34), $composer);
            // The button reads the phase and the mode string at this composition; a later change
            // to either recomposes this call.
            PontoPhase phase = ((PontoUiState) state.getValue()).phase;
            String currentMode = (String) mode.getValue();
            // The handler is keyed on the mode state, onFacePunch, the view model and the
            // launcher; when any of them changes, a new PunchClickHandler is built, so a tap never
            // reaches an older capture.
            $composer.startReplaceGroup(82161291);
            boolean changed = $composer.changed(mode) | $composer.changed(onFacePunch) | $composer.changedInstance(model);
            ManagedActivityResultLauncher launcher = permissionLauncher;
            boolean changedAny = changed | $composer.changedInstance(launcher);
            Object handler = $composer.rememberedValue();
            if (changedAny || handler == empty) {
                handler = new PunchClickHandler(onFacePunch, model, launcher, mode);
                $composer.updateRememberedValue(handler);
            }
            FunctionReferenceImpl handlerReference = (FunctionReferenceImpl) handler;
            $composer.endReplaceGroup();
            PontoComponents.punchButton(phase, currentMode, (Function0) handlerReference, $composer, 0);
            // The warning shows only when the registration has reached SUCCESS and the state marks
            // a mock warning; any other phase hides it even if the flag is set.
            androidx.compose.animation.AnimatedVisibilityCalls.AnimatedVisibility(((PontoUiState) state.getValue()).phase == PontoPhase.SUCCESS && ((PontoUiState) state.getValue()).mockWarning, null,
                    null, null, null, PontoScreenSlots.mockWarning, $composer, 1572870);
            // The weighted spacer takes all remaining height, pushing the history button and
            // footer to the bottom of the column.
            layout.SpacerCalls.Spacer(layout.ColumnScopeCalls.INSTANCE.weight(true), $composer);
            // The history button fills the width at 50 dp tall with 12 dp rounded corners.
            Modifier buttonModifier = androidx.compose.foundation.layout.SizeCalls.height(fillMaxWidth, 50);
            RoundedCornerShape shape = foundation.RoundedCornerShapes.roundedCornerShape(12);
            Function3 buttonContent = PontoScreenSlots.historyButtonLabel;
            Function0 onClick = onHistory;
            ButtonKt.OutlinedButton(onClick, buttonModifier, false, shape, null, null, null, null, null, buttonContent, $composer, 805306416, 500);
            layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(modifierCompanion, 14), $composer);
            // The footer gets onHistory, the same callback as the outlined button, together with
            // onProfile.
            PontoComponents.footer(onClick, onProfile, $composer, 0);
            // Closes the outer column, the first node this body opened.
            $composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
