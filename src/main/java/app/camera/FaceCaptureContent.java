/*
 * Composable body that receives the scaffold's padding and lays out the face capture screen as a
 * centered column. Until camera permission is granted, it shows only a prompt whose button
 * launches the camera permission request. Once permission is granted, it picks what fills the
 * preview slot from the current phase, then shows a status message and the capture controls. The
 * controls' callbacks are remembered against the controller, flow and location launcher, so
 * recompositions reuse the same instances until one of those changes.
 */
package app.camera;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.auth.LoginActionHandler;
import app.focus.RetryReference;
import app.login.FaceScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FaceCaptureContent implements Function3 {
    /**
     * Camera permission launcher, used only by the prompt shown while permission is missing.
     */
    public final ManagedActivityResultLauncher launcher;
    public final FaceChallengeController viewModel;
    public final FaceChallengeFlow faceMode;
    /**
     * Location permission launcher, handed to the begin action for punch mode.
     */
    public final ManagedActivityResultLauncher permissionLauncher;
    public final Function0 onBack;
    public final Function0 onEnroll;
    /**
     * Read on each pass. It switches the body between the permission prompt and the capture UI.
     */
    public final MutableState permissionGranted;
    public final State uiState;

    public FaceCaptureContent(ManagedActivityResultLauncher cameraLauncher, FaceChallengeController faceCaptureViewModel, FaceChallengeFlow faceMode, ManagedActivityResultLauncher locationLauncher, Function0 backAction, Function0 enrollAction, MutableState grantedState, State stateHolder) {
        this.launcher = cameraLauncher;
        this.viewModel = faceCaptureViewModel;
        this.faceMode = faceMode;
        this.permissionLauncher = locationLauncher;
        this.onBack = backAction;
        this.onEnroll = enrollAction;
        this.permissionGranted = grantedState;
        this.uiState = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When the caller passed no change info for the padding, the composer compares it and
        // records 4 if it changed or 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The body is skipped only when the flag test gives exactly 18 and the composer allows
        // skipping.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = composeui.Modifiers.EMPTY;
            // Fills the available size inside the scaffold padding, then adds a further padding of
            // 24.
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingCalls.paddingWithDefaults(PaddingKt.padding(androidx.compose.foundation.layout.SizeCalls.FILL_MAX_SIZE, paddingValues), 24, 0.0f, 2);
            Alignment.Horizontal alignment = composeui.Alignments.CENTER_HORIZONTALLY;
            // The column stacks children from the top and centers each one horizontally.
            MeasurePolicy measurePolicy = layout.ColumnCalls.columnMeasurePolicy(layout.Arrangements.TOP, alignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = composeui.ComposedModifierCalls.materializeModifier(paddedModifier, composer);
            Function0 nodeFactory = composeui.ComposeUiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            // A node is created on first composition and reused on later passes.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.UpdaterCalls.set(composeui.ComposeUiNodes.SET_MEASURE_POLICY, measurePolicy, composer);
            runtime.UpdaterCalls.set(composeui.ComposeUiNodes.SET_RESOLVED_COMPOSITION_LOCALS, localMap, composer);
            Function2 setCompositeKeyHash = composeui.ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                support.Outlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            runtime.UpdaterCalls.set(composeui.ComposeUiNodes.SET_MODIFIER, materializedModifier, composer);
            composer.startReplaceGroup(-1728006770);
            layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(modifier, 8), composer);
            composer.startReplaceGroup(-1164120412);
            boolean granted = (Boolean) this.permissionGranted.getValue();
            Object emptyValue = runtime.ComposerCalls.EMPTY;
            if (!granted) {
                composer.startReplaceGroup(-1164118318);
                ManagedActivityResultLauncher cameraLauncher = this.launcher;
                boolean launcherChanged = composer.changedInstance(cameraLauncher);
                Object cached = composer.rememberedValue();
                // The requester is rebuilt only when the launcher instance changes or nothing is
                // cached yet, so recompositions pass the same Function0.
                if (launcherChanged || cached == emptyValue) {
                    cached = new PermissionRequester(cameraLauncher, 0);
                    composer.updateRememberedValue(cached);
                }
                Function0 requestPermission = (Function0) cached;
                composer.endReplaceGroup();
                FaceScreen.CameraPermissionPrompt(requestPermission, composer, 0);
                // These two ends close the permission group and the column group. The granted path
                // closes the permission group earlier instead, so both paths end balanced.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                State stateHolder = this.uiState;
                int ordinal = ((FaceUiState) stateHolder.getValue()).phase.ordinal();
                FaceChallengeController faceCaptureViewModel = this.viewModel;
                // Ordinal 5 shows a status indicator in place of the preview, ordinals 6 and 7
                // leave the slot empty, and any other phase shows the camera preview.
                if (ordinal != 5) {
                    if (ordinal != 6 && ordinal != 7) {
                        composer.startReplaceGroup(-1164103182);
                        composer.startReplaceGroup(-1164101874);
                        boolean viewModelChanged = composer.changedInstance(faceCaptureViewModel);
                        Object cached = composer.rememberedValue();
                        if (viewModelChanged || cached == emptyValue) {
                            // The frame handler forwards to the controller's offerFrame and is
                            // rebuilt only when the controller instance changes.
                            cached = new LoginActionHandler(1, faceCaptureViewModel, FaceChallengeController.class, "offerFrame", "offerFrame(Lkotlin/jvm/functions/Function0;)V", 0, 7);
                            composer.updateRememberedValue(cached);
                        }
                        Function1 offerFrame = (Function1) cached;
                        composer.endReplaceGroup();
                        // The preview is told to capture only in the CAPTURING phase. For example,
                        // in IDLE it shows the camera without capturing.
                        FaceScreen.CameraPreview(offerFrame, ((FaceUiState) stateHolder.getValue()).phase == FacePhase.CAPTURING, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group keeps the group structure consistent across phases that
                        // show nothing here.
                        composer.startReplaceGroup(-1164104259);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-1164106581);
                    FaceScreen.StatusIndicator(0, composer);
                    composer.endReplaceGroup();
                }
                layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(modifier, 16), composer);
                FaceScreen.StatusMessage((FaceUiState) stateHolder.getValue(), composer, 0);
                layout.SpacerCalls.Spacer(androidx.compose.foundation.layout.SizeCalls.height(modifier, 20), composer);
                // Snapshot passed to the controls. Later phase changes reach them on the next
                // recomposition.
                FaceUiState faceUiState = (FaceUiState) stateHolder.getValue();
                composer.startReplaceGroup(-1164090386);
                boolean consentChanged = composer.changedInstance(faceCaptureViewModel);
                Object consentCached = composer.rememberedValue();
                if (consentChanged || consentCached == emptyValue) {
                    consentCached = new LoginActionHandler(1, faceCaptureViewModel, FaceChallengeController.class, "setConsent", "setConsent(Z)V", 0, 8);
                    composer.updateRememberedValue(consentCached);
                }
                composer.endReplaceGroup();
                Function1 setConsent = (Function1) consentCached;
                composer.startReplaceGroup(-1164088832);
                FaceChallengeFlow mode = this.faceMode;
                // The non-short-circuit | makes every changed check run, so each one consumes its
                // remembered slot even when an earlier check already returned true.
                boolean modeChanged = composer.changed(mode) | composer.changedInstance(faceCaptureViewModel);
                ManagedActivityResultLauncher locationLauncher = this.permissionLauncher;
                boolean beginChanged = modeChanged | composer.changedInstance(locationLauncher);
                Object beginCached = composer.rememberedValue();
                if (beginChanged || beginCached == emptyValue) {
                    // The begin action is rebuilt when the flow, the controller or the location
                    // launcher changes.
                    beginCached = new FaceCaptureAction(mode, faceCaptureViewModel, locationLauncher);
                    composer.updateRememberedValue(beginCached);
                }
                composer.endReplaceGroup();
                Function0 begin = (Function0) beginCached;
                composer.startReplaceGroup(-1164087703);
                boolean retryChanged = composer.changedInstance(faceCaptureViewModel);
                Object retryCached = composer.rememberedValue();
                if (retryChanged || retryCached == emptyValue) {
                    // Retry forwards to the controller's retry and is cached per controller, like
                    // the other handlers.
                    retryCached = new RetryReference(0, faceCaptureViewModel, FaceChallengeController.class, "retry", "retry()V", 0, 8);
                    composer.updateRememberedValue(retryCached);
                }
                Function0 retry = (Function0) retryCached;
                composer.endReplaceGroup();
                FaceScreen.FaceCaptureControls(mode, faceUiState, setConsent, begin, retry, this.onBack, this.onEnroll, composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the column node opened by startReusableNode. Both permission paths reach this
            // line.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
