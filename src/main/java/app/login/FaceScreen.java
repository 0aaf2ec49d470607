/*
 * Builds the face punch and face enrolment screen around a FaceChallengeController.
 * FaceChallengeScreen resolves the controller, resets it for the flow and tracks the camera
 * permission. It registers camera and location permission launchers, plays success feedback on
 * phase changes, and places a top bar and FaceCaptureContent in a scaffold. The other methods are
 * pieces drawn from the controller's FaceUiState: StatusMessage and FaceCaptureControls switch on
 * the phase and delegate to the consent toggle, start button, retry panel, success panel or done
 * button. CameraPreview streams front-camera frames. Restartable pieces re-enter through the
 * lambda objects given to updateScope, and the text and spacer helpers give every label the same
 * centred layout.
 */
package app.login;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.content.ContextCompat;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.auth.ActionDispatcher;
import app.auth.ButtonContent;
import app.auth.DispatchLambda;
import app.auth.IndexedLambda;
import app.auth.LoginScreen;
import app.auth.ScreenContent;
import app.camera.CameraStatusCoroutine;
import app.camera.CaptureContentLambda;
import app.camera.CaptureScreenLambda;
import app.camera.CaptureToggleLambda;
import app.camera.PreviewThemeRestart;
import app.camera.ConsentButtonStyles;
import app.camera.EffectDisposer;
import app.camera.FaceCaptureContent;
import app.camera.FaceChallengeController;
import app.camera.FaceChallengeFlow;
import app.camera.FacePhase;
import app.camera.FaceUiState;
import app.camera.PreviewViewFactory;
import app.compose.Mangled;
import app.theme.MaterialScaffold;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The face screen (face punch and face enrolment) and its parts, in the compiled form of their
 * neighbours: explicit Composer and $changed, restart lambdas from the tree (DispatchLambda 1,
 * ScreenContent 3, IndexedLambda 5/6, CaptureContentLambda, CaptureScreenLambda,
 * CaptureToggleLambda, PreviewThemeRestart 0).
 */
public final class FaceScreen {
    private FaceScreen() {
    }

    /** The face route's call (NavGraphBuilder); the screen is FaceChallengeScreen. */
    public static void FaceChallenge(FaceChallengeFlow flow, Function0 onBack, Function0 onEnroll,
            FaceChallengeController viewModel, Composer composer, int changed) {
        // Delegates with the same composer and changed bits and adds no group, so the only restart
        // scope is FaceChallengeScreen's own.
        FaceChallengeScreen(flow, onBack, onEnroll, viewModel, composer, changed);
    }

    /**
     * The face screen: top bar, camera permission, then the preview, the status and the controls.
     * Without a view model it takes the screen's own from Hilt.
     */
    public static void FaceChallengeScreen(FaceChallengeFlow flow, Function0 onBack, Function0 onEnroll,
            FaceChallengeController viewModel, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1843157311);
        FaceChallengeController model = viewModel;
        // The Hilt lookup runs only when no controller is passed, and throws IllegalStateException
        // when no ViewModelStoreOwner is current.
        if (model == null) {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = lifecycle.LocalViewModelStoreOwnerCalls.getCurrent(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // Owners with a default factory provide their creation extras; any other owner gets
            // empty ones.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // The controller comes from the owner's store, so the same owner yields the same
            // instance across recompositions.
            model = ViewModelKt.viewModel(FaceChallengeController.class, owner, null, factory, extras, composer, 36936, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        FaceChallengeController vm = model;
        // The empty marker is what rememberedValue returns for a slot never written, that is, on
        // first composition.
        Object empty = Composer.Companion.getEmpty();
        // The context feeds the first permission check and the feedback coroutine.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

        // The mode is set and the state reset whenever the screen (or its mode) is entered.
        composer.startReplaceGroup(-1390155245);
        // The non-short-circuit | makes both changed calls run every time; each reads and updates
        // its own slot, and skipping one would shift every slot after it.
        boolean resetChanged = composer.changedInstance(vm) | composer.changed(flow);
        Object reset = composer.rememberedValue();
        if (resetChanged || reset == empty) {
            reset = new EffectDisposer(vm, 0, flow);
            composer.updateRememberedValue(reset);
        }
        composer.endReplaceGroup();
        // The effect runs when it enters composition and again, after disposing the previous one,
        // whenever flow changes.
        EffectsKt.DisposableEffect(flow, (Function1) reset, composer, 0);

        // Collecting makes the screen recompose whenever the controller publishes a new
        // FaceUiState.
        State state = SnapshotStateKt.collectAsState(vm.uiState, null, composer, 0, 1);

        composer.startReplaceGroup(-1390149886);
        Object granted = composer.rememberedValue();
        // The permission is checked only on first composition (0 is PERMISSION_GRANTED); after
        // that the flag changes only through the camera launcher's result.
        if (granted == empty) {
            granted = SnapshotStateKt.mutableStateOf(
                    ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0,
                    SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(granted);
        }
        MutableState grantedState = (MutableState) granted;
        // Never rebuilt: it captures grantedState, which is itself remembered once, so the same
        // callback stays valid for the screen's lifetime.
        Object onCameraResult = composer.rememberedValue();
        if (onCameraResult == empty) {
            onCameraResult = (Function1) result -> {
                grantedState.setValue(result);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onCameraResult);
        }
        // Rebuilt when the controller instance changes, so the location result is always handed to
        // the current controller.
        boolean vmChanged = composer.changedInstance(vm);
        Object onLocationResult = composer.rememberedValue();
        if (vmChanged || onLocationResult == empty) {
            onLocationResult = new ActionDispatcher(2, vm);
            composer.updateRememberedValue(onLocationResult);
        }
        composer.endReplaceGroup();
        // The camera launcher asks for one permission and reports a Boolean; the location launcher
        // asks for several and reports a map from permission to result.
        ManagedActivityResultLauncher cameraLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.RequestPermission(), (Function1) onCameraResult, composer, 0);
        ManagedActivityResultLauncher locationLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), (Function1) onLocationResult, composer, 0);

        // Success feedback, once each time the phase changes to SUCCESS.
        FacePhase phase = ((FaceUiState) state.getValue()).phase;
        composer.startReplaceGroup(-1390140121);
        // Keying on phase rebuilds the coroutine object and restarts the LaunchedEffect each time
        // the phase changes; the coroutine is given the state object rather than the phase value.
        boolean phaseChanged = composer.changed(phase);
        Object feedback = composer.rememberedValue();
        if (phaseChanged || feedback == empty) {
            feedback = new CameraStatusCoroutine(context, state, null);
            composer.updateRememberedValue(feedback);
        }
        composer.endReplaceGroup();
        EffectsKt.LaunchedEffect(phase, (Function2) feedback, composer, 0);

        // The top bar and content are remembered composable lambdas under fixed keys, so their
        // instances survive recomposition while their captured values are updated.
        Function2 topBar = ComposableLambdaKt.rememberComposableLambda(-1071394416, true, new LoginScreen(flow, 1, onBack), composer, 54);
        Object content = ComposableLambdaKt.rememberComposableLambda(1548110093, true,
                new FaceCaptureContent(cameraLauncher, vm, flow, locationLauncher, onBack, onEnroll, grantedState, state), composer, 54);
        // Mask 509 defaults every scaffold parameter except the top bar; content is passed
        // explicitly.
        MaterialScaffold.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, (Function3) content, composer,
                0, 509);

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart uses the original viewModel argument and $changed, so a null argument
            // repeats the Hilt lookup.
            scope.updateScope(new DispatchLambda(flow, onBack, onEnroll, viewModel, $changed));
        }
    }

    /** The start of a face punch: the button that begins the check, labelled by the flow. */
    public static void FaceChallengeContent(FaceChallengeFlow flow, FaceUiState state, Function0 begin, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1123420158);
        // Full-width and always enabled; ButtonContent kind 2 builds the label from flow.
        ButtonKt.Button(begin, SizeKt.fillMaxWidth(Modifier.Companion, 1f), true, null, null, null, null, null, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-2059713546, true, new ButtonContent(2, flow), composer, 54),
                composer, 0, 508);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(flow, state, begin, $changed, 3));
        }
    }

    /** What a successful check did: the punch with its time, or the enrolled face. */
    public static void FaceStatusPanel(FaceUiState state, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-457920310);
        // Theme colours and type styles come from the nearest MaterialTheme through composition
        // locals.
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
        long primary = (long) Mangled.callOn(colors, "getPrimary-0d7_KjU");
        // A non-null qualityScore selects the enrolment message; otherwise the panel reports a
        // punch, with its time when occurredAtLabel is set.
        if (state.qualityScore != null) {
            text("Rosto cadastrado", primary, typography.getTitleLarge(), composer);
            text("Pronto: agora você pode bater o ponto pelo rosto.", 0L, typography.getBodyMedium(), composer);
        } else {
            text("Ponto registrado", primary, typography.getTitleLarge(), composer);
            if (state.occurredAtLabel != null) {
                text(state.occurredAtLabel, 0L, typography.getBodyLarge(), composer);
            }
            // Rejection and mock location are independent warnings in the error colour; either,
            // both or neither may show.
            long error = (long) Mangled.callOn(colors, "getError-0d7_KjU");
            if (state.rejected) {
                text("A batida foi recusada pela empresa.", error, typography.getBodyMedium(), composer);
            }
            if (state.isMock) {
                text("Localização simulada detectada.", error, typography.getBodyMedium(), composer);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedLambda($changed, 5, state));
        }
    }

    /** "Concluir": leaves the screen after a success. */
    public static void ActionButton(Function0 onDone, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1904458046);
        // FaceCaptureControls passes onBack here, so finishing a successful check leaves the
        // screen.
        ButtonKt.Button(onDone, SizeKt.fillMaxWidth(Modifier.Companion, 1f), true, null, null, null, null, null, null,
                (Function3) ConsentButtonStyles.CONCLUDE_BUTTON, composer, 0, 508);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedLambda($changed, 6, onDone));
        }
    }

    /** Shown until the camera may be used: why, the request, and the way to the app's settings. */
    public static void CameraPermissionPrompt(Function0 requestPermission, Composer composer, int changed) {
        // A replace group, not a restart group: the prompt has no scope of its own and recomposes
        // with its caller.
        composer.startReplaceGroup(-1608455101);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
        text("Para confirmar que é você, o app precisa usar a câmera frontal.", 0L, typography.getBodyLarge(), composer);
        // 16 dp separates the explanation from the request button; the settings link follows
        // directly below it.
        spacer(16f, composer);
        ButtonKt.Button(requestPermission, SizeKt.fillMaxWidth(Modifier.Companion, 1f), true, null, null, null, null, null, null,
                (Function3) ConsentButtonStyles.ALLOW_CAMERA_BUTTON, composer, 0, 508);
        boolean contextChanged = composer.changedInstance(context);
        Object openSettings = composer.rememberedValue();
        // Rebuilt when the context instance changes, so the link never starts an activity from a
        // stale context.
        if (contextChanged || openSettings == Composer.Companion.getEmpty()) {
            openSettings = (Function0) () -> {
                // Opens the system's detail page for this app's package, where the user can change
                // its permissions.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.getPackageName(), null));
                // NEW_TASK lets the start succeed even when the context is not an activity.
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(openSettings);
        }
        ButtonKt.TextButton((Function0) openSettings, null, true, null, null, null, null, null, null,
                (Function3) ConsentButtonStyles.SETTINGS_HINT_BUTTON, composer, 0, 510);
        composer.endReplaceGroup();
    }

    /**
     * The front camera's preview; its analyzer hands every frame to {@code onFrame}. The camera is
     * released when the preview leaves. While {@code capturing}, a frame in the primary colour marks it.
     */
    public static void CameraPreview(Function1 onFrame, boolean capturing, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1247823012);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(
                LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        Object empty = Composer.Companion.getEmpty();
        Object executor = composer.rememberedValue();
        // One single-thread executor each time the preview enters composition, so tasks given to
        // it run one at a time, in order.
        if (executor == empty) {
            executor = Executors.newSingleThreadExecutor();
            composer.updateRememberedValue(executor);
        }
        Object release = composer.rememberedValue();
        if (release == empty) {
            release = new EffectDisposer(executor, 1, context);
            composer.updateRememberedValue(release);
        }
        // The executor never changes once remembered, so this effect disposes only when the
        // preview leaves composition; EffectDisposer kind 1 receives the executor and the context.
        EffectsKt.DisposableEffect(executor, (Function1) release, composer, 0);
        boolean frameChanged = composer.changedInstance(onFrame);
        Object factory = composer.rememberedValue();
        // Rebuilt when onFrame changes instance, so a new factory always holds the latest
        // callback.
        if (frameChanged || factory == empty) {
            factory = new PreviewViewFactory(lifecycleOwner, (ExecutorService) executor, onFrame);
            composer.updateRememberedValue(factory);
        }
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        // While capturing, the ring is 4 dp in the primary colour; otherwise it is 1 dp in
        // onSurfaceVariant.
        long frame = capturing ? (long) Mangled.callOn(colors, "getPrimary-0d7_KjU") : (long) Mangled.callOn(colors, "getOnSurfaceVariant-0d7_KjU");
        // A 280 dp square clipped with 140 dp corners is a circle; the border uses the same shape,
        // so it follows the clip.
        Modifier modifier = foundation.BorderCalls.border(ClipKt.clip(androidx.compose.foundation.layout.SizeCalls.size(Modifier.Companion, 280f), foundation.RoundedCornerShapes.roundedCornerShape(140f)),
                capturing ? 4f : 1f, frame, foundation.RoundedCornerShapes.roundedCornerShape(140f));
        // AndroidView hosts the platform preview view the factory creates, sized and clipped by
        // modifier.
        AndroidView_androidKt.AndroidView((Function1) factory, modifier, null, composer, 0, 4);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewThemeRestart(onFrame, capturing, $changed));
        }
    }

    /** The spinner shown while the frames are sent (the caller passes $changed first). */
    public static void StatusIndicator(int changed, Composer composer) {
        // A 64 dp indeterminate spinner with a 4 dp stroke; mask 26 defaults colour, track colour
        // and stroke cap.
        composer.startReplaceGroup(-2015640617);
        material3.ProgressIndicatorCalls.CircularProgressIndicator(androidx.compose.foundation.layout.SizeCalls.size(Modifier.Companion, 64f), 0L, 4f, 0L, 0, composer, 0, 26);
        composer.endReplaceGroup();
    }

    /** The text of the phase: what to do, the server's instruction, or what happened. */
    public static void StatusMessage(FaceUiState state, Composer composer, int changed) {
        composer.startReplaceGroup(-1735392717);
        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
        // ERROR shows nothing here; its message is drawn by CaptureButton through
        // FaceCaptureControls.
        switch (state.phase) {
            case IDLE:
                text("Posicione o rosto no centro da câmera, com boa luz, e toque em Bater ponto.", 0L, typography.getBodyLarge(), composer);
                break;
            case CONSENT:
                text("Para cadastrar seu rosto, o app envia imagens da sua face à empresa. Elas servem só para confirmar "
                        + "que é você quem bate o ponto (LGPD), e você pode pedir a exclusão quando quiser.", 0L, typography.getBodyLarge(), composer);
                break;
            case PREPARING:
                text("Preparando a verificação…", 0L, typography.getBodyLarge(), composer);
                break;
            case INSTRUCTION:
            case CAPTURING:
                // INSTRUCTION and CAPTURING share the challenge label; the animated hint is
                // visible only while the phase is CAPTURING and animates in and out as it changes.
                text(state.challengeLabel, 0L, typography.getTitleLarge(), composer);
                AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, state.phase == FacePhase.CAPTURING, null, null, null, null,
                        (Function3) ConsentButtonStyles.ANIMATED_HINT, composer, 1572870, 30);
                break;
            case SENDING:
                text("Enviando…", 0L, typography.getBodyLarge(), composer);
                break;
            case SUCCESS:
                FaceStatusPanel(state, composer, 0);
                break;
            default:
                break;
        }
        composer.endReplaceGroup();
    }

    /** The buttons of the phase: consent, start, retry (and enrolment), or done. */
    public static void FaceCaptureControls(FaceChallengeFlow flow, FaceUiState state, Function1 setConsent, Function0 begin,
            Function0 retry, Function0 onBack, Function0 onEnroll, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-722376262);
        // PREPARING, INSTRUCTION, CAPTURING and SENDING fall to default and show no buttons.
        switch (state.phase) {
            case CONSENT:
                CaptureToggle(state.consentGiven, setConsent, begin, composer, 0);
                break;
            case IDLE:
                FaceChallengeContent(flow, state, begin, composer, 0);
                break;
            case SUCCESS:
                ActionButton(onBack, composer, 0);
                break;
            case ERROR:
                // A null message is shown as an empty string.
                CaptureButton(state.message == null ? "" : state.message, state.offerEnroll, retry, onEnroll, composer, 0);
                break;
            default:
                break;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaptureContentLambda(flow, state, setConsent, begin, retry, onBack, onEnroll, $changed));
        }
    }

    /** A failed check: its message, "Tentar de novo", and "Cadastrar meu rosto" when the face is not enrolled. */
    public static void CaptureButton(String message, boolean offerEnroll, Function0 retry, Function0 onEnroll, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1586413164);
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
        // The message is drawn in the error colour, above a 16 dp gap and the full-width retry
        // button.
        text(message, (long) Mangled.callOn(colors, "getError-0d7_KjU"), typography.getBodyLarge(), composer);
        spacer(16f, composer);
        ButtonKt.Button(retry, SizeKt.fillMaxWidth(Modifier.Companion, 1f), true, null, null, null, null, null, null,
                (Function3) ConsentButtonStyles.RETRY_BUTTON, composer, 0, 508);
        // The enrolment button, with its 8 dp gap, appears only when the state offers enrolment.
        if (offerEnroll) {
            spacer(8f, composer);
            ButtonKt.OutlinedButton(onEnroll, SizeKt.fillMaxWidth(Modifier.Companion, 1f), true, null, null, null, null, null, null,
                    (Function3) ConsentButtonStyles.REGISTER_BUTTON, composer, 0, 508);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaptureScreenLambda(message, offerEnroll, retry, onEnroll, $changed));
        }
    }

    /** The consent of the enrolment: the check box, then "Continuar" once it is given. */
    public static void CaptureToggle(boolean consentGiven, Function1 setConsent, Function0 begin, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1362287497);
        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
        // The body style is read once outside the row and captured by its content lambda.
        TextStyle style = typography.getBodyMedium();
        RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1f), Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                (Function3) (rowScope, rowComposer, rowChanged) -> {
                    Composer row = (Composer) rowComposer;
                    // The check box passes its new value to setConsent and shows consentGiven, so
                    // it changes only when the caller's state does.
                    CheckboxKt.Checkbox(consentGiven, setConsent, null, true, null, null, row, 0, 60);
                    text("Li e concordo com o uso da minha imagem para bater o ponto.", 0L, style, row);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        // 16 dp separates the consent row from Continuar.
        spacer(16f, composer);
        // Mask 504 leaves the enabled bit clear, so consentGiven is honoured and Continuar stays
        // disabled until consent is given.
        ButtonKt.Button(begin, SizeKt.fillMaxWidth(Modifier.Companion, 1f), consentGiven, null, null, null, null, null, null,
                (Function3) ConsentButtonStyles.CONTINUE_BUTTON, composer, 0, 504);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaptureToggleLambda(consentGiven, setConsent, begin, $changed));
        }
    }

    /**
     * The centre alignment is resolved once at class load and reused by every text.
     */
    private static final TextAlign CENTER = (TextAlign) Mangled.call(TextAlign.class, "box-impl",
            (int) Mangled.callOn(TextAlign.Companion, "getCenter-e0LSkKk"));

    /**
     * Every label in this file is centred; only text, colour, alignment and style are passed, and
     * mask 65018 defaults the rest.
     */
    private static void text(String value, long color, TextStyle style, Composer composer) {
        material3.TextCalls.Text(value, null, color, 0L, null, null, null, 0L, null, CENTER, 0L, 0, false, 0, 0, null, style,
                composer, 0, 0, 65018);
    }

    /**
     * A vertical gap of the given height in dp between stacked pieces.
     */
    private static void spacer(float height, Composer composer) {
        layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(Modifier.Companion, height), composer);
    }
}
