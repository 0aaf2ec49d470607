/*
 * Holds three composable bodies behind one Function2, chosen by the kind that each constructor
 * fixes, with data and model holding differently typed values for each kind. Kind 0 draws the
 * login form card from a LoginUiState snapshot and routes field edits, submit and the first-access
 * toggle to the LoginViewModel through callbacks remembered in the composer. Kind 1 wraps a
 * LoginBoxContent in a full-size BoxWithConstraints and passes onAction as its success callback.
 * Any other kind draws a top app bar with a title, a navigation icon bound to onAction, and
 * actions bound to a HistoryViewModel and its MutableState.
 */
package app.auth;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import app.history.HistoryScreenSingletons;
import app.history.HistoryViewModel;
import app.history.TopBarActionsContent;
import app.history.TopBarIconContent;
import app.compose.Mangled;
import app.ui.AppColorPalette;
import app.ui.UiHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import material3.ButtonCalls;
import material3.TextCalls;
import material3.TopAppBarDefaultsCalls;


public final class LoginScreenContent implements Function2 {

    // Selects which of the three composable bodies this instance renders
    public final int kind;
    /**
     * Holds the LoginUiState for kind 0, the State wrapping it for kind 1 and the HistoryViewModel
     * for kind 2. invoke casts it by kind, so a value of the wrong type fails with a
     * ClassCastException.
     */
    public final Object data;
    /**
     * Holds the LoginViewModel for kinds 0 and 1, and for kind 2 the MutableState given to the top
     * bar actions.
     */
    public final Object model;
    /**
     * Kind 0 uses it for the forgot button, kind 1 hands it to LoginBoxContent as onSuccess, and
     * kind 2 hands it to TopBarIconContent.
     */
    public final Function0 onAction;

    /**
     * Kind 0 is the login form card. onAction is passed to the forgot-button ButtonCalls.TextButton call, which
     * only runs when firstAccess is false.
     */
    public LoginScreenContent(LoginUiState loginUiState, LoginViewModel loginViewModel, Function0 onAction) {
        this.kind = 0;
        this.data = loginUiState;
        this.model = loginViewModel;
        this.onAction = onAction;
    }

    /**
     * Kind 1 does not read uiState here; LoginBoxContent reads its current value each time the box
     * content runs.
     */
    public LoginScreenContent(LoginViewModel loginViewModel, Function0 onAction, State uiState) {
        this.kind = 1;
        this.model = loginViewModel;
        this.onAction = onAction;
        this.data = uiState;
    }

    /**
     * Kind 2 puts the view model in data and the state in model, the reverse of the slots used by
     * kinds 0 and 1.
     */
    public LoginScreenContent(Function0 onAction, HistoryViewModel historyViewModel, MutableState uiState) {
        this.kind = 2;
        this.onAction = onAction;
        this.data = historyViewModel;
        this.model = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function0 action = this.onAction;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object model = this.model;
        Object data = this.data;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = composeui.Modifiers.EMPTY;
                    // The card is a width-1 border in AppColorPalette.cardBackground with 32
                    // rounded corners, followed by 26 of padding inside it. The column placed in
                    // it starts at the top and aligns children to the start.
                    Modifier modifierBackground = foundation.BorderCalls.border(modifierCompanion, 1, AppColorPalette.cardBackground, foundation.RoundedCornerShapes.roundedCornerShape(32));
                    float cardPadding = 26;
                    Modifier modifierPadding = androidx.compose.foundation.layout.PaddingCalls.padding(modifierBackground, cardPadding);
                    MeasurePolicy measurePolicy = layout.ColumnCalls.columnMeasurePolicy(layout.Arrangements.TOP, composeui.Alignments.START, composer, 0);
                    // Emits the card's column node: read the key hash and locals, create or reuse
                    // the node, then set the measure policy, the locals, the key hash (only when
                    // inserting or changed) and the modifier. The matching endNode after the last
                    // spacer closes it.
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
                    runtime.UpdaterCalls.set(composeui.ComposeUiNodes.SET_MEASURE_POLICY, measurePolicy, composer);
                    runtime.UpdaterCalls.set(composeui.ComposeUiNodes.SET_RESOLVED_COMPOSITION_LOCALS, localMap, composer);
                    Function2 keyHashSetter = composeui.ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !stdlib.IntrinsicsCalls.areEqual(composer.rememberedValue(), keyHash)) {
                        support.Outlines.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    runtime.UpdaterCalls.set(composeui.ComposeUiNodes.SET_MODIFIER, modifierMaterialize, composer);
                    LoginUiState loginUiState = (LoginUiState) data;
                    // The banner, headline, subtitle and submit label all switch on firstAccess,
                    // and only their normal-login versions come from string resources.
                    UiHelpers.StatusBanner(loginUiState.firstAccess ? "Primeiro acesso" : "App do funcionário", composer, 0);
                    layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(modifierCompanion, 18), composer);
                    // stringResource is called only when firstAccess is false, so each such choice
                    // gets its own replace group with a fixed key. Toggling first access then
                    // replaces that group's slots instead of shifting the rest of the card.
                    composer.startReplaceGroup(-1004266089);
                    boolean firstAccess = loginUiState.firstAccess;
                    String headline = firstAccess ? "Crie seu acesso" : composeui.StringResourceCalls.stringResource(2131624003, composer);
                    composer.endReplaceGroup();
                    long primaryText = AppColorPalette.primaryText;
                    long headlineSize = composeui.TextUnitCalls.sp(36);
                    long headlineLineHeight = composeui.TextUnitCalls.sp(38);
                    // The headline is 36 sp with a 38 sp line height, extra bold, with -1.4 sp
                    // letter spacing, in the primary text colour.
                    TextCalls.Text(
                            headline,
                            null,
                            primaryText,
                            headlineSize,
                            null,
                            composeui.FontWeights.EXTRA_BOLD,
                            null,
                            composeui.TextUnitCalls.sp(-1.4),
                            null,
                            null,
                            headlineLineHeight,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            199680,
                            6,
                            129874);
                    layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(modifierCompanion, 10), composer);
                    composer.startReplaceGroup(-1004253979);
                    String subtitle = firstAccess ? "Defina sua senha e entre no app da equipe." : composeui.StringResourceCalls.stringResource(2131624002, composer);
                    composer.endReplaceGroup();
                    long secondaryText = AppColorPalette.secondaryText;
                    long subtitleSize = composeui.TextUnitCalls.sp(15);
                    long subtitleLineHeight = composeui.TextUnitCalls.sp(22);
                    // The subtitle is 15 sp with a 22 sp line height in the secondary text colour;
                    // the spacer after it reuses the card's 26 padding before the fields start.
                    TextCalls.Text(
                            subtitle,
                            null,
                            secondaryText,
                            subtitleSize,
                            null,
                            composeui.FontWeights.NORMAL,
                            null,
                            0L,
                            null,
                            null,
                            subtitleLineHeight,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            199680,
                            6,
                            130002);
                    layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(modifierCompanion, cardPadding), composer);
                    composer.startReplaceGroup(-1004238088);
                    LoginViewModel loginViewModel = (LoginViewModel) model;
                    // The handler is rebuilt and stored only when composer.h(loginViewModel) is
                    // true or the slot still holds runtime.ComposerCalls.EMPTY. Otherwise the stored instance is
                    // reused, so the field sees the same callback across recompositions.
                    boolean companyChanged = composer.changedInstance(loginViewModel);
                    Object onCompany = composer.rememberedValue();
                    Object empty = runtime.ComposerCalls.EMPTY;
                    if (companyChanged || onCompany == empty) {
                        onCompany = new LoginActionHandler(1, loginViewModel, LoginViewModel.class, "onCompany", "onCompany(Ljava/lang/String;)V", 0, 4);
                        composer.updateRememberedValue(onCompany);
                    }
                    composer.endReplaceGroup();
                    String companyLabel = composeui.StringResourceCalls.stringResource(2131623998, composer);
                    // The company field shows loginUiState.company and sends each edit through the
                    // remembered handler, which targets the view model's onCompany.
                    UiHelpers.LabeledTextField(loginUiState.company, (Function1) onCompany, companyLabel, (KeyboardOptions) Mangled.create(KeyboardOptions.class, 0, null, 0, 6, null, null, null, 119, null), null, composer, 3072, 16);
                    float fieldSpacing = 12;
                    layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(modifierCompanion, fieldSpacing), composer);
                    composer.startReplaceGroup(-1004228108);
                    // Uses the same remember pattern as the company handler under its own group
                    // key, with handler kind 5 targeting onCpf. The CPF field's KeyboardOptions
                    // are built with different arguments from the company field's.
                    boolean cpfChanged = composer.changedInstance(loginViewModel);
                    Object onCpf = composer.rememberedValue();
                    if (cpfChanged || onCpf == empty) {
                        onCpf = new LoginActionHandler(1, loginViewModel, LoginViewModel.class, "onCpf", "onCpf(Ljava/lang/String;)V", 0, 5);
                        composer.updateRememberedValue(onCpf);
                    }
                    composer.endReplaceGroup();
                    String cpfLabel = composeui.StringResourceCalls.stringResource(2131623997, composer);
                    UiHelpers.LabeledTextField(loginUiState.cpf, (Function1) onCpf, cpfLabel, (KeyboardOptions) Mangled.create(KeyboardOptions.class, 0, null, 3, 6, null, null, null, 115, null), null, composer, 3072, 16);
                    layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(modifierCompanion, fieldSpacing), composer);
                    composer.startReplaceGroup(-1004215175);
                    // Handler kind 6 sends password edits to onPassword; the check and store
                    // follow the company handler.
                    boolean passwordChanged = composer.changedInstance(loginViewModel);
                    Object onPassword = composer.rememberedValue();
                    if (passwordChanged || onPassword == empty) {
                        onPassword = new LoginActionHandler(1, loginViewModel, LoginViewModel.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0, 6);
                        composer.updateRememberedValue(onPassword);
                    }
                    composer.endReplaceGroup();
                    String passwordLabel = composeui.StringResourceCalls.stringResource(2131624001, composer);
                    PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation();
                    KeyboardOptions passwordOptions = (KeyboardOptions) Mangled.create(KeyboardOptions.class, 0, null, 7, 7, null, null, null, 115, null);
                    // Only the password field gets a PasswordVisualTransformation and 0 as the last flag.
                    UiHelpers.LabeledTextField(loginUiState.password, (Function1) onPassword, passwordLabel, passwordOptions, passwordTransformation, composer, 3072, 0);
                    composer.startReplaceGroup(-1004203580);
                    String error = loginUiState.error;
                    // The error spacer and label are emitted only for a non-null error, so an
                    // empty string still shows. The replace group around them keeps the slot table
                    // aligned whether or not they appear.
                    if (error != null) {
                        layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(modifierCompanion, fieldSpacing), composer);
                        UiHelpers.LabelText(error, composer, 0);
                    }
                    composer.endReplaceGroup();
                    layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(modifierCompanion, 24), composer);
                    composer.startReplaceGroup(-1004196322);
                    String submitLabel = firstAccess ? "Definir senha e entrar" : composeui.StringResourceCalls.stringResource(2131623999, composer);
                    composer.endReplaceGroup();
                    // getCanSubmit is already false while isSubmitting is true, so PrimaryButton
                    // always receives false for canSubmit during a submit.
                    boolean canSubmit = loginUiState.getCanSubmit();
                    composer.startReplaceGroup(-1004189771);
                    boolean submitChanged = composer.changedInstance(loginViewModel);
                    Object submit = composer.rememberedValue();
                    if (submitChanged || submit == empty) {
                        // submit and toggleFirstAccess are wrapped as zero-argument
                        // ViewModelActionReference callbacks (kinds 5 and 6). They are remembered
                        // with the same changedInstance check as the field handlers.
                        submit = new app.auth.ViewModelActionReference(0, loginViewModel, LoginViewModel.class, "submit", "submit()V", 0, 5);
                        composer.updateRememberedValue(submit);
                    }
                    composer.endReplaceGroup();
                    UiHelpers.PrimaryButton(submitLabel, loginUiState.isSubmitting, canSubmit, (Function0) submit, composer, 0);
                    layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(modifierCompanion, 14), composer);
                    composer.startReplaceGroup(-1004185696);
                    boolean toggleChanged = composer.changedInstance(loginViewModel);
                    Object toggleFirstAccess = composer.rememberedValue();
                    if (toggleChanged || toggleFirstAccess == empty) {
                        toggleFirstAccess = new app.auth.ViewModelActionReference(0, loginViewModel, LoginViewModel.class, "toggleFirstAccess", "toggleFirstAccess()V", 0, 6);
                        composer.updateRememberedValue(toggleFirstAccess);
                    }
                    composer.endReplaceGroup();
                    Alignment.Horizontal horizontalAlignment = composeui.Alignments.CENTER_HORIZONTALLY;
                    // HorizontalAlignElement centres the toggle button, and its label is a
                    // remembered composable lambda built from ButtonContent with this LoginUiState
                    // snapshot.
                    ButtonCalls.TextButton((Function0) toggleFirstAccess, new HorizontalAlignElement(horizontalAlignment), false, null, null, null, null, null, null,
                            runtime.ComposableLambdaCalls.rememberComposableLambda(-1275108037, new ButtonContent(0, loginUiState), composer), composer, 805306368, 508);
                    composer.startReplaceGroup(-1004172654);
                    // Only shown for an existing access
                    if (!firstAccess) {
                        // The forgot button calls onAction directly rather than through a
                        // remembered handler, and uses a shared singleton lambda for its label.
                        HorizontalAlignElement element = new HorizontalAlignElement(horizontalAlignment);
                        ComposableLambda forgotContent = ForgotButtonSingletons.forgotButtonLambda;
                        ButtonCalls.TextButton(this.onAction, element, false, null, null, null, null, null, null, forgotContent, composer, 805306368, 508);
                    }
                    composer.endReplaceGroup();
                    layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(modifierCompanion, 8), composer);
                    // Closes the card column opened before the banner, so every child above must
                    // already have been emitted when this runs.
                    composer.endNode();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillElement = androidx.compose.foundation.layout.SizeCalls.FILL_MAX_SIZE;
                    State uiState = (State) data;
                    LoginViewModel loginViewModel = (LoginViewModel) model;
                    // BoxWithConstraints fills the available size, so LoginBoxContent sees the
                    // full constraints for its 760 and 720 dp decisions; its lambda is remembered
                    // under a fixed key.
                    layout.BoxWithConstraintsCalls.BoxWithConstraints(fillElement, null, false, runtime.ComposableLambdaCalls.rememberComposableLambda(188421334, new LoginBoxContent(loginViewModel, action, uiState), composer), composer, 3078);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title is a shared singleton lambda. The icon and actions lambdas are
                    // remembered under fixed keys and capture onAction, the history view model and
                    // its state.
                    ComposableLambda title = HistoryScreenSingletons.title;
                    ComposableLambda iconContent = runtime.ComposableLambdaCalls.rememberComposableLambda(-1516216751, new TopBarIconContent(action, 0), composer);
                    HistoryViewModel historyViewModel = (HistoryViewModel) data;
                    MutableState uiState = (MutableState) model;
                    ComposableLambda actionsContent = runtime.ComposableLambdaCalls.rememberComposableLambda(-892602296, new TopBarActionsContent(historyViewModel, uiState), composer);
                    float barDefault = TopAppBarDefaultsCalls.EXPANDED_HEIGHT;
                    ProvidableCompositionLocal colorLocal = material3.ColorSchemeCalls.LOCAL_COLOR_SCHEME;
                    // Bar colours are read from the current Material colour scheme through
                    // LOCAL_COLOR_SCHEME. topAppBarColors receives background, onSurfaceVariant,
                    // onBackground and onSurfaceVariant again, in that order.
                    long firstColor = (long) Mangled.callOn(composer.consume(colorLocal), "getBackground-0d7_KjU");
                    long secondColor = (long) Mangled.callOn(composer.consume(colorLocal), "getOnBackground-0d7_KjU");
                    material3.AppBarCalls.TopAppBar(title, null, iconContent, actionsContent, 0.0F, null,
                            TopAppBarDefaultsCalls.topAppBarColors(firstColor, (long) Mangled.callOn(composer.consume(colorLocal), "getOnSurfaceVariant-0d7_KjU"), secondColor, (long) Mangled.callOn(composer.consume(colorLocal), "getOnSurfaceVariant-0d7_KjU"), composer, 2), composer, 3462, 178);
                }
                return unit;
            }
        }
    }
}
