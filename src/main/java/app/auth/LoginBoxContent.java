/*
 * Builds the login screen's body inside a BoxWithConstraints by turning the box's maximum width
 * and height into dp and picking a layout from them. Both layouts emit one scrollable, centred
 * column that is padded for the status bar, the navigation bar and the keyboard. A width of at
 * least 760 puts a welcome pane and the login action side by side in a row, and anything narrower
 * stacks a header above the action. The view model, success callback and UI state given to the
 * constructor are only handed on to UiHelpers.PrimaryAction, which reads the current LoginUiState
 * from the state each time this runs.
 */
package app.auth;

import app.ui.UiHelpers;

import layout.RowCalls;
import layout.RowScopeCalls;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;

import app.compose.Mangled;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LoginBoxContent implements Function3 {
    public final LoginViewModel viewModel;
    public final Function0 onSuccess;
    public final State uiState;

    public LoginBoxContent(LoginViewModel loginViewModel, Function0 onSuccess, State uiState) {
        this.viewModel = loginViewModel;
        this.onSuccess = onSuccess;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope screenState = (BoxWithConstraintsScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        stdlib.IntrinsicsCalls.checkNotNullParameter(screenState, "$this$BoxWithConstraints");
        // Skips only when the scope counts as unchanged and the composer allows skipping. If bits
        // 6 are clear, 4 or 2 is merged in from composer.changed(screenState), and the result
        // masked with 0x13 must equal 18. Example: intValue 16 with an unchanged scope gives 16|2
        // = 18, which skips, while 20 keeps 20 (bits 6 already set) and 20 & 0x13 = 16, which
        // recomposes.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(screenState) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The packed constraints are in pixels, so maxWidth and maxHeight are converted to dp
            // with the scope's density before the 760 and 720 comparisons.
            long constraints = (long) Mangled.callOn(screenState, "getConstraints-msEJaDk");
            Density density = (Density) Mangled.field(screenState, "density");
            // Side-by-side layout when the available width is at least 760
            int wide = (Float.compare(composeui.ConstraintsCalls.hasBoundedWidth(constraints) ? (float) Mangled.callOn(density, "toDp-u2uoSUM", composeui.ConstraintsCalls.maxWidth(constraints)) : Float.POSITIVE_INFINITY, 760) >= 0 ? 1 : 0);
            Modifier.Companion modifierCompanion = composeui.Modifiers.EMPTY;
            // Insets are stacked status bar, then navigation bar, then IME on a full-size base,
            // and only then comes the 24 horizontal by 18 vertical padding.
            Modifier modifierBase = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.layout.SizeCalls.FILL_MAX_SIZE)));
            float spacing = 24;
            // verticalScroll is applied after the padding, so the padded column scrolls as a whole
            // when its content is taller than the screen; the scroll state is remembered so the
            // position survives recomposition.
            Modifier modifierPadding = foundation.ScrollCalls.verticalScroll(androidx.compose.foundation.layout.PaddingCalls.padding(modifierBase, spacing, 18), foundation.ScrollCalls.rememberScrollState(composer));
            Alignment.Horizontal horizontal = composeui.Alignments.CENTER_HORIZONTALLY;
            // Tall, narrow screens use a different vertical arrangement
            MeasurePolicy measurePolicy = layout.ColumnCalls.columnMeasurePolicy((Float.compare(composeui.ConstraintsCalls.hasBoundedHeight(constraints) ? (float) Mangled.callOn(density, "toDp-u2uoSUM", composeui.ConstraintsCalls.maxHeight(constraints)) : Float.POSITIVE_INFINITY, 720) > 0 && wide == 0) ? layout.Arrangements.CENTER : layout.Arrangements.TOP, horizontal, composer, 48);
            // Emits the column node: the key hash and locals are read first, the node is created
            // on insertion or reused otherwise, and then the measure policy, locals, key hash and
            // modifier are set. Everything up to the final endNode belongs to this column.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = composeui.ComposedModifierCalls.materializeModifier(modifierPadding, composer);
            composeui.ComposeUiNodes.COMPANION.getClass();
            Function0 init = composeui.ComposeUiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(init);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = composeui.ComposeUiNodes.SET_MEASURE_POLICY;
            runtime.UpdaterCalls.set(measurePolicySetter, measurePolicy, composer);
            Function2 localMapSetter = composeui.ComposeUiNodes.SET_RESOLVED_COMPOSITION_LOCALS;
            runtime.UpdaterCalls.set(localMapSetter, localMap, composer);
            Function2 keyHashSetter = composeui.ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when inserting or when the remembered hash
            // differs, so an unchanged hash is not pushed again on every recomposition.
            if (composer.getInserting() || !stdlib.IntrinsicsCalls.areEqual(composer.rememberedValue(), keyHash)) {
                support.Outlines.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Function2 modifierSetter = composeui.ComposeUiNodes.SET_MODIFIER;
            runtime.UpdaterCalls.set(modifierSetter, modifierMaterialize, composer);
            if (wide != 0) {
                // Each branch sits in its own replace group with a distinct key, so the slot table
                // never mixes the row's nodes with the stacked layout's when the width crosses
                // 760.
                composer.startReplaceGroup(2026244853);
                Modifier modifierWidth = androidx.compose.foundation.layout.SizeCalls.widthIn(androidx.compose.foundation.layout.SizeCalls.FILL_MAX_WIDTH, 1120);
                Alignment.Vertical vertical = composeui.Alignments.CENTER_VERTICALLY;
                // Row children are spaced 32 apart and centred vertically. The row is a second
                // node, emitted the same way as the column and closed by its own endNode before
                // its group ends.
                MeasurePolicy rowPolicy = RowCalls.rowMeasurePolicy((Arrangement.Horizontal) Mangled.callOn(Arrangement.INSTANCE, "spacedBy-0680j_4", 32f), vertical, composer, 54);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = composeui.ComposedModifierCalls.materializeModifier(modifierWidth, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(init);
                } else {
                    composer.useNode();
                }
                runtime.UpdaterCalls.set(measurePolicySetter, rowPolicy, composer);
                runtime.UpdaterCalls.set(localMapSetter, rowLocalMap, composer);
                if (composer.getInserting() || !stdlib.IntrinsicsCalls.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    support.Outlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                }
                runtime.UpdaterCalls.set(modifierSetter, rowModifier, composer);
                // With weights 1 and 0.78, the welcome pane takes about 56% of the row width left
                // after spacing and the action about 44%; the action's modifier also passes
                // through widthIn with 460.
                UiHelpers.WelcomeScreen(RowScopeCalls.weight(1.0F), composer, 0);
                UiHelpers.PrimaryAction((LoginUiState) uiState.getValue(), viewModel, onSuccess,
                        androidx.compose.foundation.layout.SizeCalls.widthIn(RowScopeCalls.weight(0.78F), 460), composer, 64);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2027044343);
                // The narrow layout is a header, a 24 spacer and the action stretched to full
                // width, all placed directly in the column with no row node.
                UiHelpers.HomeHeader(null, composer, 0, 1);
                layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(modifierCompanion, spacing), composer);
                UiHelpers.PrimaryAction((LoginUiState) uiState.getValue(), viewModel, onSuccess, androidx.compose.foundation.layout.SizeCalls.FILL_MAX_WIDTH, composer, 3136);
                composer.endReplaceGroup();
            }
            // This trailing spacer is emitted in both layouts, just before the column node is
            // closed.
            layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(modifierCompanion, spacing), composer);
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
