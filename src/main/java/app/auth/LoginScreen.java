/*
 * Renders one of three pieces of Compose UI, chosen by screenIndex: the password-reset card, the
 * face-challenge top app bar, or a plain text button. The reset card reads ForgotUiState from the
 * State in extra. It shows either the company-and-CPF request step or the code-and-new-password
 * step. Each field is wired to a remembered LoginActionHandler or ViewModelActionReference bound
 * to the ForgotViewModel, so typing and button presses flow back into that view model's state.
 * Every branch skips its body when the composer says nothing changed.
 */
package app.auth;

import app.camera.FaceChallengeFlow;

import app.history.FaceTopBarBackButton;
import app.history.FaceTopBarTitle;

import app.compose.Mangled;

import app.ui.AppColorPalette;

import app.ui.ForgotCard;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import material3.ButtonCalls;
import material3.TopAppBarDefaultsCalls;

/**
 * screenIndex selects the content. With 0, owner is a ForgotViewModel and extra its state. With 1,
 * owner is a FaceChallengeFlow and extra the back action. With any other value, owner is the click
 * action and extra the label.
 */
public final class LoginScreen implements Function2 {
    /**
     * Fixed at construction. Values 0 and 1 each pick their own branch, and every other value
     * shares the text-button branch.
     */
    public final int screenIndex;
    public final Object owner;
    public final Object extra;

    /**
     * Arguments arrive as owner, screenIndex, extra, which differs from the field order, so
     * callers must pass the index second.
     */
    public LoginScreen(Object owner, int screenIndex, Object extra) {
        this.screenIndex = screenIndex;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object owner = this.owner;
        Object extra = this.extra;
        switch (this.screenIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the low two bits of changedArg equal 2 and the composer allows skipping,
                // the whole body is skipped and the earlier output stays on screen. All three
                // branches begin with this check.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = composeui.Modifiers.EMPTY;
                    // Builds the card as a hand-made Column: a 1-unit border in
                    // AppColorPalette.background with corner radius 28, then padding of 24 inside
                    // it. The same 24 is reused below as the gap above each action button.
                    Modifier background = foundation.BorderCalls.border(modifier, 1, AppColorPalette.background, foundation.RoundedCornerShapes.roundedCornerShape(28));
                    float spacing = 24;
                    Modifier padding = androidx.compose.foundation.layout.PaddingCalls.padding(background, spacing);
                    MeasurePolicy columnMeasurePolicy = layout.ColumnCalls.columnMeasurePolicy(layout.Arrangements.TOP, composeui.Alignments.START, composer, 0);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = composeui.ComposedModifierCalls.materializeModifier(padding, composer);
                    Function0 init = composeui.ComposeUiNodes.CONSTRUCTOR;
                    // startReusableNode is paired with the endNode after both step branches, so
                    // the node is closed whichever step is shown. createNode runs only on first
                    // insertion; after that the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(init);
                    } else {
                        composer.useNode();
                    }
                    runtime.UpdaterCalls.set(composeui.ComposeUiNodes.SET_MEASURE_POLICY, columnMeasurePolicy, composer);
                    runtime.UpdaterCalls.set(composeui.ComposeUiNodes.SET_RESOLVED_COMPOSITION_LOCALS, localMap, composer);
                    Function2 setBlock = composeui.ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered value, so an unchanged hash is not rewritten on each
                    // recomposition.
                    if (composer.getInserting() || !stdlib.IntrinsicsCalls.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        support.Outlines.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setBlock);
                    }
                    runtime.UpdaterCalls.set(composeui.ComposeUiNodes.SET_MODIFIER, materialized, composer);
                    State state = (State) extra;
                    ForgotStep step = ((ForgotUiState) state.getValue()).step;
                    Object empty = runtime.ComposerCalls.EMPTY;
                    ForgotViewModel viewModel = (ForgotViewModel) owner;
                    // Only the REQUEST step shows the company and CPF fields; any other step value
                    // shows the code form.
                    if (step == ForgotStep.REQUEST) {
                        composer.startReplaceGroup(125716955);
                        ForgotCard.header("Esqueci minha senha", "Informe sua empresa e CPF. Enviaremos um código para o e-mail cadastrado.", composer, 54);
                        String forgotCompany = ((ForgotUiState) state.getValue()).company;
                        // Each handler is remembered inside its own replace group. It is rebuilt
                        // only when the viewModel instance changes or the slot is still empty, so
                        // the field gets the same callback object across recompositions. The
                        // handler's last argument picks its branch: 0 for company, 1 for CPF, 2
                        // for code and 3 for password.
                        composer.startReplaceGroup(1528086221);
                        boolean changed = composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new LoginActionHandler(1, viewModel, ForgotViewModel.class, "onCompany", "onCompany(Ljava/lang/String;)V", 0, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endReplaceGroup();
                        ForgotCard.inputField(forgotCompany, (Function1) rememberedValue, "Empresa", (KeyboardOptions) Mangled.create(KeyboardOptions.class, 0, null, 0, 6, null, null, null, 119, null), null, composer, 3456, 16);
                        layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(modifier, 12), composer);
                        String forgotCpf = ((ForgotUiState) state.getValue()).cpf;
                        composer.startReplaceGroup(1528097961);
                        boolean changed2 = composer.changedInstance(viewModel);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new LoginActionHandler(1, viewModel, ForgotViewModel.class, "onCpf", "onCpf(Ljava/lang/String;)V", 0, 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        composer.endReplaceGroup();
                        ForgotCard.inputField(forgotCpf, (Function1) rememberedValue2, "CPF", (KeyboardOptions) Mangled.create(KeyboardOptions.class, 0, null, 3, 7, null, null, null, 115, null), null, composer, 3456, 16);
                        ForgotCard.errorText(((ForgotUiState) state.getValue()).error, composer, 0);
                        layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(modifier, spacing), composer);
                        boolean submitting = ((ForgotUiState) state.getValue()).submitting;
                        ForgotUiState forgotUiState = (ForgotUiState) state.getValue();
                        // The request button is enabled only for a non-blank company, a CPF of at
                        // least 11 characters and no submission in progress. Because onCpf keeps
                        // at most 11 digits, 12345678909 enables the button and 1234567890 does
                        // not.
                        boolean canRequest = (stdlib.StringsCalls.isBlank(forgotUiState.company) || forgotUiState.cpf.length() < 11 || forgotUiState.submitting) ? false : true;
                        composer.startReplaceGroup(1528118863);
                        boolean changed3 = composer.changedInstance(viewModel);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new app.auth.ViewModelActionReference(0, viewModel, ForgotViewModel.class, "requestCode", "requestCode()V", 0, 2);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        composer.endReplaceGroup();
                        ForgotCard.actionButton("Enviar código", submitting, canRequest, (Function0) rememberedValue3, composer, 6);
                        // Closes the replace group opened for the REQUEST step. Each step's group
                        // has to be balanced before endNode runs.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(127180558);
                        String message = ((ForgotUiState) state.getValue()).info;
                        // When info is null, the header falls back to a fixed text about the
                        // 6-digit code.
                        ForgotCard.header("Digite o código", message == null ? "Enviamos um código de 6 dígitos para o seu e-mail." : message, composer, 6);
                        String forgotCode = ((ForgotUiState) state.getValue()).code;
                        composer.startReplaceGroup(1528132426);
                        boolean changed4 = composer.changedInstance(viewModel);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new LoginActionHandler(1, viewModel, ForgotViewModel.class, "onCode", "onCode(Ljava/lang/String;)V", 0, 2);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        composer.endReplaceGroup();
                        ForgotCard.inputField(forgotCode, (Function1) rememberedValue4, "Código de 6 dígitos", (KeyboardOptions) Mangled.create(KeyboardOptions.class, 0, null, 3, 6, null, null, null, 115, null), null, composer, 3456, 16);
                        layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(modifier, 12), composer);
                        String newPassword = ((ForgotUiState) state.getValue()).password;
                        composer.startReplaceGroup(1528148814);
                        boolean changed5 = composer.changedInstance(viewModel);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed5 || rememberedValue5 == empty) {
                            rememberedValue5 = new LoginActionHandler(1, viewModel, ForgotViewModel.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0, 3);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        composer.endReplaceGroup();
                        // The new password is shown masked through PasswordVisualTransformation,
                        // and a new instance is created on each recomposition.
                        PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation();
                        KeyboardOptions passwordOptions = (KeyboardOptions) Mangled.create(KeyboardOptions.class, 0, null, 7, 7, null, null, null, 115, null);
                        ForgotCard.inputField(newPassword, (Function1) rememberedValue5, "Nova senha (mín. 8 caracteres)", passwordOptions, passwordTransformation, composer, 3456, 0);
                        ForgotCard.errorText(((ForgotUiState) state.getValue()).error, composer, 0);
                        layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(modifier, spacing), composer);
                        boolean submitting2 = ((ForgotUiState) state.getValue()).submitting;
                        // Unlike the request step, enabling the reset button is left entirely to
                        // the state's isSubmittable.
                        boolean isSubmittable = ((ForgotUiState) state.getValue()).isSubmittable();
                        composer.startReplaceGroup(1528173457);
                        boolean changed6 = composer.changedInstance(viewModel);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changed6 || rememberedValue6 == empty) {
                            rememberedValue6 = new app.auth.ViewModelActionReference(0, viewModel, ForgotViewModel.class, "resetPassword", "resetPassword()V", 0, 3);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        composer.endReplaceGroup();
                        ForgotCard.actionButton("Redefinir senha", submitting2, isSubmittable, (Function0) rememberedValue6, composer, 6);
                        composer.startReplaceGroup(1528176561);
                        boolean changed7 = composer.changedInstance(viewModel);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changed7 || rememberedValue7 == empty) {
                            rememberedValue7 = new app.auth.ViewModelActionReference(0, viewModel, ForgotViewModel.class, "backToRequest", "backToRequest()V", 0, 4);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        composer.endReplaceGroup();
                        // Adds a full-width text button below the reset button that calls
                        // backToRequest. Its label comes from
                        // ComposableSingletons.codeButtonLambda.
                        ButtonCalls.TextButton((Function0) rememberedValue7, androidx.compose.foundation.layout.SizeCalls.FILL_MAX_WIDTH, false, null, null, null, null, null, null, ComposableSingletons.codeButtonLambda, composer, 805306416, 508);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Title and back button are wrapped with rememberComposableLambda under fixed
                    // keys, so the same lambda objects survive recomposition while their captured
                    // values are updated.
                    ComposableLambda title = runtime.ComposableLambdaCalls.rememberComposableLambda(707512265, new FaceTopBarTitle(1, (FaceChallengeFlow) owner), composer2);
                    ComposableLambda navigationIcon = runtime.ComposableLambdaCalls.rememberComposableLambda(-164898297, new FaceTopBarBackButton((Function0) extra, 1), composer2);
                    float appBarHeight = TopAppBarDefaultsCalls.EXPANDED_HEIGHT;
                    ProvidableCompositionLocal localColors = material3.ColorSchemeCalls.LOCAL_COLOR_SCHEME;
                    // All bar colors are read from LOCAL_COLOR_SCHEME during composition, so they
                    // follow the current theme, with the background color used as the bar's
                    // container color.
                    long containerColor = (long) Mangled.callOn(composer2.consume(localColors), "getBackground-0d7_KjU");
                    long titleColor = (long) Mangled.callOn(composer2.consume(localColors), "getOnBackground-0d7_KjU");
                    material3.AppBarCalls.TopAppBar(title, null, navigationIcon, null, 0.0F, null, TopAppBarDefaultsCalls.topAppBarColors(containerColor, (long) Mangled.callOn(composer2.consume(localColors), "getOnSurfaceVariant-0d7_KjU"), titleColor, 0L, composer2, 18), composer2, 390, 186);
                }
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The label lambda is remembered under a fixed key and built from
                    // ButtonContent. An extra that is not a String fails here with
                    // ClassCastException.
                    ComposableLambda composableLambda = runtime.ComposableLambdaCalls.rememberComposableLambda(-1716828459, new ButtonContent(3, (String) extra), composer3);
                    ButtonCalls.TextButton((Function0) owner, null, false, null, null, null, null, null, null, composableLambda, composer3, 805306368, 510);
                }
                return unit;
        }
    }
}
