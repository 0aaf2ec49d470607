package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.components.AppTextComposables;
import app.compose.ComposeSlotTable;
import app.compose.ComposeState;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerHelper;
import app.compose.State;
import app.compose.node.ComposeNodeInit;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.ComposeNodeSetters;
import app.design.AppColorPalette;
import app.fonts.FontWeights;
import app.helpers.ComposeHelpers;
import app.history.HistoryListContent;
import app.history.HistoryUiState;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ButtonScope;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.PaddingValues;
import app.login.Dimens;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.BiasAlignment;
import app.modifier.ComposedModifierFactory;
import app.modifier.Modifier;
import app.profile.ProfileState;
import app.text.TextStyle;
import app.theme.AppColors;
import app.theme.AppText;
import app.theme.AppTypography;
import app.theme.LocalColors;
import app.theme.LocalTypography;
import app.theme.ProgressIndicator;
import app.ui2.VisibilityScope;
import app.util.LazyColumnKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Corpos de quatro lambdas composable; `switchIndex` seleciona o corpo:
// 0 = conteúdo principal (carregando / ponto / login), 1 = histórico,
// 2 = contagem de envios pendentes, 3 = rótulo do botão de foto.
public final class PontoScreenBody implements Function3 {
    /**
     * Chooses the body in invoke; any value other than 0, 1 or 2 runs the photo button label body.
     */
    public final int switchIndex;
    /**
     * Read through getValue in every body, so its value type must match the body: ScreenState for
     * 0, HistoryUiState for 1, a Number for 2, ProfileState otherwise. A mismatch throws
     * ClassCastException during composition.
     */
    public final ComposeState state;

    public PontoScreenBody(ComposeState state, int switchIndex) {
        this.switchIndex = switchIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (switchIndex) {
            case 0:
                {
                    PaddingValues innerPadding = (PaddingValues) o;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // Skips only when innerPadding is known unchanged and the composer allows
                    // skipping. If bits 2 and 4 of changed are clear, composer.changed decides.
                    // For example, changed 16 with unchanged padding gives 16|2 = 18, and 18 &
                    // 0x13 = 18, so it skips. With changed padding it gives 16|4 = 20, and 20 &
                    // 0x13 = 16, so it recomposes.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fillMaxSize = SizeKt.b;
                        Modifier modifier = PaddingKt.padding(fillMaxSize, innerPadding);
                        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
                        int keyHash = composer.compoundKeyHash;
                        ComposeSlotTable locals = composer.currentSlotTable();
                        Modifier materialized = ComposedModifierFactory.materialize(modifier, composer);
                        ComposeNodeInit constructor = ComposeNodeSetters.constructor;
                        // The node must be created or reused before the setters below run, because
                        // they apply to the current node. The matching end(true) comes after the
                        // state branch.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        ComposerHelper.set(setMeasurePolicy, measurePolicy, composer);
                        ComposeNodeSetter setLocals = ComposeNodeSetters.setCompositionLocalMap;
                        ComposerHelper.set(setLocals, locals, composer);
                        ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, so an unchanged hash is not set again on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                        ComposerHelper.set(setModifier, materialized, composer);
                        // Each state branch opens a replace group with its own key and closes it
                        // before leaving the branch.
                        ScreenState value = (ScreenState) state.getValue();
                        // NullState is the initial value from SessionViewModel. It shows a
                        // centered progress indicator in a nested box node.
                        if (Intrinsics.areEqual(value, NullState.INSTANCE)) {
                            composer.startReplaceGroup(87198457);
                            MeasurePolicy centerPolicy = BoxLayout.boxMeasurePolicy(Alignment.center, false);
                            int innerKeyHash = composer.compoundKeyHash;
                            ComposeSlotTable innerLocals = composer.currentSlotTable();
                            Modifier innerMaterialized = ComposedModifierFactory.materialize(fillMaxSize, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelper.set(setMeasurePolicy, centerPolicy, composer);
                            ComposerHelper.set(setLocals, innerLocals, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                                ComposeHelpers.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                            }
                            ComposerHelper.set(setModifier, innerMaterialized, composer);
                            ProgressIndicator.progressIndicator(null, ((AppColors) composer.consume(LocalColors.current)).primary, 0.0F, 0L, 0, composer, 0, 29);
                            // end(true) closes the nested box node and end(false) closes the
                            // replace group. The order must mirror the starts.
                            composer.end(true);
                            composer.end(false);
                        } else if (Intrinsics.areEqual(value, PontoState.INSTANCE)) {
                            composer.startReplaceGroup(87210030);
                            AppTextComposables.placeholder("ponto", null, composer, 6);
                            composer.end(false);
                        } else {
                            // Any other ScreenState throws. Its group is opened and closed first,
                            // so the group nesting stays balanced when the exception leaves.
                            if (!Intrinsics.areEqual(value, LoginState.INSTANCE)) {
                                composer.startReplaceGroup(87196431);
                                composer.end(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(87213358);
                            AppTextComposables.placeholder("login", null, composer, 6);
                            composer.end(false);
                        }
                        // Closes the outer box node started before the state branch.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PaddingValues innerPadding = (PaddingValues) o;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // Same skip rule as body 0: skip only for unchanged padding with bit 16 set
                    // and bit 1 clear.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fillMaxSize = SizeKt.b;
                        Modifier modifier = PaddingKt.padding(fillMaxSize, innerPadding);
                        // Children stack from the top and are centered horizontally. The order is
                        // the offline note, then the error, then the loading, empty or list
                        // content.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.centerHorizontally, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        ComposeSlotTable locals = composer.currentSlotTable();
                        Modifier materialized = ComposedModifierFactory.materialize(modifier, composer);
                        ComposeNodeInit constructor = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        ComposerHelper.set(setMeasurePolicy, columnPolicy, composer);
                        ComposeNodeSetter setLocals = ComposeNodeSetters.setCompositionLocalMap;
                        ComposerHelper.set(setLocals, locals, composer);
                        ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                        ComposerHelper.set(setModifier, materialized, composer);
                        // The offline note and the error each sit in a group that is always
                        // opened, whether or not they show. This keeps the group structure the
                        // same when those flags change.
                        composer.startReplaceGroup(-637384188);
                        ComposeState historyState = state;
                        if (((HistoryUiState) historyState.getValue()).offline) {
                            AppTextComposables.message("Sem conex\u00e3o \u2014 mostrando o que est\u00e1 salvo neste aparelho", AppColorPalette.mutedText,
                                    composer, 54);
                        }
                        composer.end(false);
                        String errorMessage = ((HistoryUiState) historyState.getValue()).error;
                        composer.startReplaceGroup(-637379430);
                        if (errorMessage != null) {
                            AppTextComposables.message(errorMessage, ((AppColors) composer.consume(LocalColors.current)).error, composer, 0);
                        }
                        composer.end(false);
                        // Loading takes precedence, so the empty message and the list appear only
                        // when loading is false. An empty days list shows the message instead of
                        // an empty list.
                        boolean loading = ((HistoryUiState) historyState.getValue()).loading;
                        BiasAlignment center = Alignment.center;
                        if (loading) {
                            composer.startReplaceGroup(-637376008);
                            MeasurePolicy centerPolicy = BoxLayout.boxMeasurePolicy(center, false);
                            int innerKeyHash = composer.compoundKeyHash;
                            ComposeSlotTable innerLocals = composer.currentSlotTable();
                            Modifier innerMaterialized = ComposedModifierFactory.materialize(fillMaxSize, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelper.set(setMeasurePolicy, centerPolicy, composer);
                            ComposerHelper.set(setLocals, innerLocals, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                                ComposeHelpers.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                            }
                            ComposerHelper.set(setModifier, innerMaterialized, composer);
                            ProgressIndicator.progressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.end(true);
                            composer.end(false);
                        } else if (((HistoryUiState) historyState.getValue()).days.isEmpty()) {
                            composer.startReplaceGroup(-637370849);
                            MeasurePolicy centerPolicy = BoxLayout.boxMeasurePolicy(center, false);
                            int innerKeyHash = composer.compoundKeyHash;
                            ComposeSlotTable innerLocals = composer.currentSlotTable();
                            Modifier innerMaterialized = ComposedModifierFactory.materialize(fillMaxSize, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelper.set(setMeasurePolicy, centerPolicy, composer);
                            ComposerHelper.set(setLocals, innerLocals, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                                ComposeHelpers.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                            }
                            ComposerHelper.set(setModifier, innerMaterialized, composer);
                            TextStyle bodyStyle = ((AppTypography) composer.consume(LocalTypography.current)).body;
                            AppText.text("Nenhuma marca\u00e7\u00e3o no per\u00edodo", null, ((AppColors) composer.consume(LocalColors.current)).secondaryText, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-637360018);
                            // The list content lambda is kept across recompositions. It is rebuilt
                            // only when composer.changed reports that historyState changed, or
                            // when nothing has been remembered yet.
                            composer.startReplaceGroup(-637358933);
                            boolean stateChanged = composer.changed(historyState);
                            Object remembered = composer.rememberedValue();
                            if (stateChanged || remembered == ComposerEmpty.EMPTY) {
                                remembered = new HistoryListContent(historyState, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 listContent = (Function1) remembered;
                            composer.end(false);
                            LazyColumnKt.lazyColumn(fillMaxSize, null, null, false, null, null, null, false, listContent, composer, 6);
                            composer.end(false);
                        }
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    VisibilityScope visibilityScope = (VisibilityScope) o;
                    Composer composer = (Composer) o2;
                    ((Number) o3).intValue();
                    // Never skips: changed is read but not used, so the count text is emitted on
                    // every call.
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // The state value must be a Number. For example, 3 gives "3 aguardando envio".
                    AppText.text(((Number) state.getValue()).intValue() + " aguardando envio", null, AppColorPalette.mutedText, Dimens.fontSize(12), null,
                            FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ButtonScope buttonScope = (ButtonScope) o;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    // Skips when bit 16 is set and bit 1 is clear; for example, 16 & 0x11 = 16.
                    // buttonScope itself is not checked for changes.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        State profileState = state;
                        // An upload in progress wins over the avatar check. Otherwise a non-null
                        // avatar picks the change label and a null avatar picks the add label.
                        AppText.text(((ProfileState) profileState.getValue()).uploading ? "Enviando\u2026"
                                : ((ProfileState) profileState.getValue()).avatar != null ? "Trocar foto" : "Adicionar foto", null,
                                AppColorPalette.accent, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196608, 0, 131034);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
