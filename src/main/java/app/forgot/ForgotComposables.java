/*
 * Composes the forgot-password screen. ForgotScreen resolves the view model, watches its ui state,
 * launches ObserveEffect keyed by the done flag, and hands ForgotContent to BackgroundDecor.
 * ForgotContent lays out two nested columns opened by column, which leaves each node open so the
 * caller adds children and closes both with endNode. ForgotScreen compares its parameters, skips
 * when nothing changed, and registers ScreenContent to re-run it.
 */
package app.forgot;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.auth.ComposableSingletons;
import app.auth.ForgotUiState;
import app.auth.LoginScreen;
import app.auth.ForgotViewModel;
import app.auth.ObserveEffect;
import app.auth.ScreenContent;
import app.ui.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** The forgot-password screen (composable in its compiled form). */
public final class ForgotComposables {
    private ForgotComposables() {
    }

    /**
     * Route "forgot": the back arrow over the card of LoginScreen kind 0 (company and CPF, then the
     * code and the new password), on the login screen's background. Runs onDone once the new
     * password is set (ObserveEffect). The view model comes from the owner unless one is passed.
     */
    public static final void ForgotScreen(Function0 onBack, Function0 onDone, ForgotViewModel viewModel, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-1207392873);
        int $dirty = changed;
        // $dirty holds two bits per parameter: 4 or 2 for onBack (changed or same), 32 or 16 for
        // onDone, both compared by instance.
        if ((changed & 6) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onDone) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The view model is never compared; it is always marked with the same-value bit 0x80.
            $dirty |= 0x80;
        }
        ForgotViewModel model = viewModel;
        // 0x93 masks the force bit and the low bit of each parameter slot. 146 is 2 + 16 + 128,
        // all three unchanged, and only then may the body be skipped.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // A forced restart (bit 0) with valid defaults keeps the captured model; any other
            // pass resolves it again below.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                $composer.startReplaceableGroup(1890788296);
                // Resolving the view model needs a ViewModelStoreOwner from the composition;
                // without one the screen cannot be composed.
                ViewModelStoreOwner owner = lifecycle.LocalViewModelStoreOwnerCalls.getCurrent($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = hilt.HiltViewModelCalls.createHiltViewModelFactory(owner, $composer);
                $composer.startReplaceableGroup(1729797275);
                // Owners with a default factory supply their own creation extras; others get the
                // empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                model = lifecycle.ViewModelCalls.viewModel(ForgotViewModel.class, owner, factory, extras, $composer);
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
            }
            $composer.endDefaults();
            // Collecting the ui state as State makes this function recompose whenever the state
            // emits.
            State state = SnapshotStateKt.collectAsState(model.uiState, null, $composer, 0, 1);
            boolean done = ((ForgotUiState) state.getValue()).done;
            $composer.startReplaceGroup(-1207000544);
            // The effect is rebuilt when onDone changed (32 is its changed bit) or the State
            // object differs. The non-short-circuit | keeps composer.changed(state) running on
            // every pass, so the slots it uses stay in order.
            boolean invalid = (($dirty & 0x70) == 32) | $composer.changed(state);
            Object effect = $composer.rememberedValue();
            // Otherwise the remembered effect is reused; Empty marks the first composition.
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new ObserveEffect(onDone, state, null);
                $composer.updateRememberedValue(effect);
            }
            $composer.endReplaceGroup();
            // Keyed by done, so the effect restarts whenever done flips, e.g. from false to true.
            EffectsKt.LaunchedEffect(Boolean.valueOf(done), (Function2) effect, $composer, 0);
            UiHelpers.BackgroundDecor(ComposableLambdaKt.rememberComposableLambda(-1206771040, true, new ForgotContent(onBack, model, state), $composer, 54),
                    $composer, 6);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved model, so a restart reuses it.
            scope.updateScope(new ScreenContent(onBack, onDone, model, changed, 0));
        }
    }

    /** BackgroundDecor's content: the scrolling column with the back arrow and the card. */
    static final class ForgotContent implements Function2 {
        final Function0 onBack;
        final ForgotViewModel viewModel;
        final State state;

        ForgotContent(Function0 onBack, ForgotViewModel viewModel, State state) {
            this.onBack = onBack;
            this.viewModel = viewModel;
            this.state = state;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Skips when the caller's flags report nothing changed (low bits equal 2) and the
            // composer allows skipping.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Full size, then status-bar, navigation-bar and keyboard insets, so the scrolling
            // form stays clear of system bars and the keyboard.
            Modifier insets = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(
                    WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.layout.SizeCalls.FILL_MAX_SIZE)));
            Modifier scrolling = ScrollKt.verticalScroll(androidx.compose.foundation.layout.PaddingCalls.padding(insets, 24, 18),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Opens the outer, centred column; the next call opens the inner column inside it,
            // capped by widthIn at 460.
            column(scrolling, Alignment.Companion.getCenterHorizontally(), composer);
            column(androidx.compose.foundation.layout.SizeCalls.widthIn(androidx.compose.foundation.layout.SizeCalls.FILL_MAX_WIDTH, 460), Alignment.Companion.getStart(), composer);
            IconButtonKt.IconButton(this.onBack, null, false, null, null, (Function2) ComposableSingletons.backButtonLambda, composer, 196608, 30);
            layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(Modifier.Companion, 8), composer);
            // The card: LoginScreen with kind 0 draws the form for this view model and state.
            material3.SurfaceCalls.Surface(androidx.compose.foundation.layout.SizeCalls.FILL_MAX_WIDTH, foundation.RoundedCornerShapes.roundedCornerShape(28f), composeui.GraphicsCalls.color(4160749307L), 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(-1205917291, true, new LoginScreen(this.viewModel, 0, this.state), composer, 54),
                    composer, 12582918, 120);
            layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(Modifier.Companion, 24), composer);
            // The first endNode closes the inner column and the second the outer one, balancing
            // the two column calls.
            composer.endNode();
            composer.endNode();
            return Unit.INSTANCE;
        }
    }

    /** Starts a Column node (top-arranged, with the given alignment); the caller adds children and ends the node. */
    static void column(Modifier modifier, Alignment.Horizontal alignment, Composer composer) {
        // Children are placed from the top, and alignment sets their horizontal position.
        MeasurePolicy policy = layout.ColumnCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        // A new node is created on the first composition, and the existing one is reused
        // afterwards.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeui.ComposeUiNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // The measure policy and composition locals go to UpdaterCalls.set on every pass.
        runtime.UpdaterCalls.set(composeui.ComposeUiNodes.SET_MEASURE_POLICY, policy, composer);
        runtime.UpdaterCalls.set(composeui.ComposeUiNodes.SET_RESOLVED_COMPOSITION_LOCALS, locals, composer);
        // The key hash is written only when inserting or when it differs from the remembered one,
        // so an unchanged hash on recomposition skips the apply.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            composer.updateRememberedValue(Integer.valueOf(keyHash));
            composer.apply(Integer.valueOf(keyHash), composeui.ComposeUiNodes.SET_COMPOSITE_KEY_HASH);
        }
        // The modifier is set last, after the policy, locals and key hash.
        runtime.UpdaterCalls.set(composeui.ComposeUiNodes.SET_MODIFIER, materialized, composer);
    }
}
