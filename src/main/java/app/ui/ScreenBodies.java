/*
 * Stands in for several composable lambdas with a single Function3. invoke receives the receiver,
 * the Composer and Compose's changed bitmask as plain Objects, then casts them to what the
 * selected body expects. Every body reads the shared State through getValue during composition, so
 * a new value recomposes whichever body read it. Bodies 0 and 1 build their layout nodes by hand,
 * in a fixed order per node: start a reusable node, create or reuse it, set the measure policy,
 * locals, key hash and modifier, emit the children, then end the node. The other two bodies each
 * emit a single Text.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeCalls;

import app.components.HistoryTexts;
import app.compose.Updaters;
import app.compose.Mangled;
import app.fonts.FontWeights;
import app.history.HistoryLazyListBuilder;
import support.Outlines;
import app.history.HistoryUiState;
import app.compose.node.ComposeNodeSetters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.home.AppNavigation;
import app.layout.Arrangement;
import app.modifier.Alignment;
import app.profile.ProfileState;
import material3.TextCalls;
import material3.ProgressIndicatorCalls;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Corpos de quatro lambdas composable; `switchIndex` seleciona o corpo:
// 0 = conteúdo principal (carregando / ponto / login), 1 = histórico,
// 2 = contagem de envios pendentes, 3 = rótulo do botão de foto.
public final class ScreenBodies implements Function3 {
    /**
     * Chooses the body in invoke; any value other than 0, 1 or 2 runs the photo button label body.
     */
    public final int switchIndex;
    /**
     * Read through getValue in every body, so its value type must match the body: ScreenState for
     * 0, HistoryUiState for 1, a Number for 2, ProfileState otherwise. A mismatch throws
     * ClassCastException during composition.
     */
    public final State state;

    /**
     * Nothing is checked here; a state that does not fit switchIndex fails only when invoke reads
     * it.
     */
    public ScreenBodies(State state, int switchIndex) {
        this.switchIndex = switchIndex;
        this.state = state;
    }

    /**
     * Each body casts the three arguments to its own types, so a receiver of the wrong kind for
     * the chosen body throws ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The index is fixed per instance, so a given ScreenBodies always runs the same body.
        switch (switchIndex) {
            case 0:
                {
                    // Body 0's receiver is the padding that the scaffold reserves for its bars.
                    PaddingValues innerPadding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    // The changed bitmask arrives boxed and is unboxed here.
                    int changed = ((Number) changedArg).intValue();
                    // A null receiver throws NullPointerException naming innerPadding.
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // Skips only when innerPadding is known unchanged and the composer allows
                    // skipping. If bits 2 and 4 of changed are clear, composer.changed decides.
                    // For example, changed 16 with unchanged padding gives 16|2 = 18, and 18 &
                    // 0x13 = 18, so it skips. With changed padding it gives 16|4 = 20, and 20 &
                    // 0x13 = 16, so it recomposes.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        // Skipping leaves the nodes from the last composition in place, including
                        // the box and the route inside it.
                        composer.skipToGroupEnd();
                    } else {
                        // The outer box fills the scaffold's content area, and the padding then
                        // insets it so nothing sits under the bars.
                        Modifier fillMaxSize = SizeCalls.FILL_MAX_SIZE;
                        Modifier modifier = PaddingKt.padding(fillMaxSize, innerPadding);
                        // Children stack at the top start of the box; maybeCachedBoxMeasurePolicy
                        // may return a shared policy for this alignment instead of making a new
                        // one.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.topStart, false);
                        // The key hash, locals and materialized modifier are taken before the node
                        // starts, because the setters below write them into it.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        // This one constructor makes every node in the body, the outer box and the
                        // inner one alike.
                        Function0 constructor = ComposeNodeSetters.constructor;
                        // The node must be created or reused before the setters below run, because
                        // they apply to the current node. The matching end(true) comes after the
                        // state branch.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            // The first composition creates a layout node; later compositions
                            // reuse the one already at this position.
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        Updaters.set(setMeasurePolicy, measurePolicy, composer);
                        Function2 setLocals = ComposeNodeSetters.setCompositionLocalMap;
                        Updaters.set(setLocals, locals, composer);
                        Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, so an unchanged hash is not set again on recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeNodeSetters.setModifier;
                        Updaters.set(setModifier, materialized, composer);
                        // Each state branch opens a replace group with its own key and closes it
                        // before leaving the branch.
                        ScreenState value = (ScreenState) state.getValue();
                        // NullState is the initial value from SessionViewModel. It shows a
                        // centered progress indicator in a nested box node.
                        if (Intrinsics.areEqual(value, NullState.INSTANCE)) {
                            composer.startReplaceGroup(87198457);
                            // The inner box fills the outer one and centres its only child, the
                            // spinner.
                            MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.center, false);
                            int innerKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, centerPolicy, composer);
                            Updaters.set(setLocals, innerLocals, composer);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                                Outlines.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                            }
                            Updaters.set(setModifier, innerMaterialized, composer);
                            // The spinner's colour is the theme's primary, read through the
                            // getter's JVM name because Color is an inline value class; the raw
                            // colour comes back boxed and is cast to long.
                            ProgressIndicatorCalls.CircularProgressIndicator(null, (long) Mangled.callOn(composer.consume(ColorSchemeKt.getLocalColorScheme()), "getPrimary-0d7_KjU"), 0.0F, 0L, 0, composer, 0, 29);
                            // end(true) closes the nested box node and end(false) closes the
                            // replace group. The order must mirror the starts.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (Intrinsics.areEqual(value, PontoState.INSTANCE)) {
                            // Switching between PontoState and LoginState swaps this group for the
                            // other one, so one NavHost is removed and a new one is composed.
                            composer.startReplaceGroup(87210030);
                            // Starts navigation at the ponto route; the login branch makes the
                            // same call with login, so the two branches differ only in their start
                            // route.
                            AppNavigation.AppNavHost("ponto", null, composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            // Any other ScreenState throws. Its group is opened and closed first,
                            // so the group nesting stays balanced when the exception leaves.
                            if (!Intrinsics.areEqual(value, LoginState.INSTANCE)) {
                                composer.startReplaceGroup(87196431);
                                composer.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(87213358);
                            AppNavigation.AppNavHost("login", null, composer, 6);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer box node started before the state branch.
                        composer.endNode();
                    }
                    // Function3 must return an Object, and Unit.INSTANCE stands for no result.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Body 1 has the same scaffold-padding receiver and the same null check as
                    // body 0.
                    PaddingValues innerPadding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // Same skip rule as body 0: skip only for unchanged padding with bit 16 set
                    // and bit 1 clear.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillMaxSize = SizeCalls.FILL_MAX_SIZE;
                        // The padding insets the full-size column, just as in body 0.
                        Modifier modifier = PaddingKt.padding(fillMaxSize, innerPadding);
                        // Children stack from the top and are centered horizontally. The order is
                        // the offline note, then the error, then the loading, empty or list
                        // content.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.centerHorizontally, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 constructor = ComposeNodeSetters.constructor;
                        // The same create-or-reuse step as in body 0, here for the column node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        Updaters.set(setMeasurePolicy, columnPolicy, composer);
                        Function2 setLocals = ComposeNodeSetters.setCompositionLocalMap;
                        Updaters.set(setLocals, locals, composer);
                        Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeNodeSetters.setModifier;
                        Updaters.set(setModifier, materialized, composer);
                        // The offline note and the error each sit in a group that is always
                        // opened, whether or not they show. This keeps the group structure the
                        // same when those flags change.
                        composer.startReplaceGroup(-637384188);
                        State historyState = state;
                        // Every getValue call counts as a read of the State, so a new
                        // HistoryUiState recomposes this body.
                        if (((HistoryUiState) historyState.getValue()).offline) {
                            // A fixed offline note in the palette's muted colour.
                            HistoryTexts.message("Sem conex\u00e3o \u2014 mostrando o que est\u00e1 salvo neste aparelho", AppColorPalette.mutedText,
                                    composer, 54);
                        }
                        composer.endReplaceGroup();
                        // The error is read once into a local, so the null check and the call see
                        // the same string.
                        String errorMessage = ((HistoryUiState) historyState.getValue()).error;
                        composer.startReplaceGroup(-637379430);
                        if (errorMessage != null) {
                            // The error colour comes from the theme, unlike the offline note's
                            // fixed palette colour.
                            HistoryTexts.message(errorMessage, (long) Mangled.callOn(composer.consume(ColorSchemeKt.getLocalColorScheme()), "getError-0d7_KjU"), composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Loading takes precedence, so the empty message and the list appear only
                        // when loading is false. An empty days list shows the message instead of
                        // an empty list.
                        boolean loading = ((HistoryUiState) historyState.getValue()).loading;
                        // One centre alignment serves both the loading box and the empty box.
                        BiasAlignment center = Alignment.center;
                        if (loading) {
                            composer.startReplaceGroup(-637376008);
                            MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int innerKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, centerPolicy, composer);
                            Updaters.set(setLocals, innerLocals, composer);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                                Outlines.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                            }
                            Updaters.set(setModifier, innerMaterialized, composer);
                            // Unlike body 0's spinner, no theme colour is read here.
                            ProgressIndicatorCalls.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (((HistoryUiState) historyState.getValue()).days.isEmpty()) {
                            // The empty message gets its own centred box, built the same way as
                            // the loading box.
                            composer.startReplaceGroup(-637370849);
                            MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int innerKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, centerPolicy, composer);
                            Updaters.set(setLocals, innerLocals, composer);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                                Outlines.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                            }
                            Updaters.set(setModifier, innerMaterialized, composer);
                            // The message uses the theme's bodyMedium style and its
                            // onSurfaceVariant colour.
                            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                            TextCalls.Text("Nenhuma marca\u00e7\u00e3o no per\u00edodo", null, (long) Mangled.callOn(composer.consume(ColorSchemeKt.getLocalColorScheme()), "getOnSurfaceVariant-0d7_KjU"), 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // The outer group for the list branch; the inner group opened next
                            // holds only the remembered builder.
                            composer.startReplaceGroup(-637360018);
                            // The list content lambda is kept across recompositions. It is rebuilt
                            // only when composer.changed reports that historyState changed, or
                            // when nothing has been remembered yet.
                            composer.startReplaceGroup(-637358933);
                            // changed compares the State object itself, not its value, so a new
                            // value inside the same State keeps the remembered builder; only a
                            // different State instance rebuilds it.
                            boolean stateChanged = composer.changed(historyState);
                            // Empty marks a slot in which nothing has been remembered yet, as on
                            // the first composition.
                            Object remembered = composer.rememberedValue();
                            if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                                // The builder gets the State itself rather than a copy of its
                                // current value.
                                remembered = new HistoryLazyListBuilder((MutableState) historyState, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 listContent = (Function1) remembered;
                            composer.endReplaceGroup();
                            // Because the remembered builder is passed, LazyColumn gets the same
                            // content lambda on each recomposition for as long as the State
                            // instance stays the same.
                            LazyDslKt.LazyColumn(fillMaxSize, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                            composer.endReplaceGroup();
                        }
                        // Closes the column node after whichever branch ran; each branch has
                        // already closed its own inner node and group.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Body 2's receiver is AnimatedVisibility's content scope, so this text shows
                    // and hides with that animation.
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Never skips: changed is read but not used, so the count text is emitted on
                    // every call.
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // The state value must be a Number. For example, 3 gives "3 aguardando envio".
                    TextCalls.Text(((Number) state.getValue()).intValue() + " aguardando envio", null, AppColorPalette.mutedText, TextUnitKt.getSp(12), null,
                            FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default body's receiver is the TextButton's row scope, and the label is
                    // its only child.
                    RowScope buttonScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // A null receiver throws NullPointerException naming the TextButton receiver.
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    // Skips when bit 16 is set and bit 1 is clear; for example, 16 & 0x11 = 16.
                    // buttonScope itself is not checked for changes.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Both fields are read through getValue, so a change to either one
                        // recomposes the label.
                        State profileState = state;
                        // An upload in progress wins over the avatar check. Otherwise a non-null
                        // avatar picks the change label and a null avatar picks the add label.
                        TextCalls.Text(((ProfileState) profileState.getValue()).uploading ? "Enviando\u2026"
                                : ((ProfileState) profileState.getValue()).avatar != null ? "Trocar foto" : "Adicionar foto", null,
                                AppColorPalette.accent, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196608, 0, 131034);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
