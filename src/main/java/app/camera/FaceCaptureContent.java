package app.camera;

import androidx.activity.compose.ManagedActivityResultLauncher;

import app.auth.LoginActionHandler;
import app.focus.FocusReferenceAdapter;
import app.login.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import q0.M0_2;
import q0.P_2;
import q0.V_2;
import q0.f0_2;

/**
 * Scaffold content for the face capture screen. Until the camera permission is granted it shows a
 * prompt; after that it shows the preview or the status indicator, then the status message and the
 * controls.
 */
public final class FaceCaptureContent implements Function3 {
    public final ManagedActivityResultLauncher launcher;
    public final FaceCaptureViewModel viewModel;
    public final FaceMode faceMode;
    public final ManagedActivityResultLauncher permissionLauncher;
    public final Function0 onRetry;
    public final Function0 onCancel;
    public final V_2 permissionGranted;
    public final V_2 uiState;

    public FaceCaptureContent(ManagedActivityResultLauncher cameraLauncher, FaceCaptureViewModel faceCaptureViewModel, FaceMode faceMode, ManagedActivityResultLauncher locationLauncher, Function0 function0, Function0 function02, V_2 grantedState, V_2 stateHolder) {
        this.launcher = cameraLauncher;
        this.viewModel = faceCaptureViewModel;
        this.faceMode = faceMode;
        this.permissionLauncher = locationLauncher;
        this.onRetry = function0;
        this.onCancel = function02;
        this.permissionGranted = grantedState;
        this.uiState = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Z.d0_2 paddingValues = (Z.d0_2) obj;
        q0.p_2 composer = (q0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // If the caller has not reported whether the padding changed, it is compared now: 4 marks
        // it changed, 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.f(paddingValues) ? 4 : 2;
        }
        // The body is skipped only when the padding is unchanged and the composer allows skipping.
        // For example, 18 may skip, but 22 (padding changed) always recomposes.
        if ((changed & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            C0.n_2 modifier = C0.n_2.a;
            C0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, paddingValues), 24, 0.0f, 2);
            C0.g_2 alignment = C0.b_2.Y;
            Z.x_2 measurePolicy = Z.v.a(Z.k_2.c, alignment, composer, 48);
            int compositeKeyHash = composer.P;
            f0_2 localMap = composer.m();
            C0.q_2 materializedModifier = C0.a_2.d(paddedModifier, composer);
            a1.i_2 nodeFactory = a1.j_2.b;
            composer.U();
            // A node is created on first insertion; otherwise the existing node is reused.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            q0.d_2.Q(a1.j_2.f, measurePolicy, composer);
            q0.d_2.Q(a1.j_2.e, localMap, composer);
            a1.h_2 setCompositeKeyHash = a1.j_2.g;
            // The key hash is written on insertion or when it differs from the stored value.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                J.d_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.d_2.Q(a1.j_2.d, materializedModifier, composer);
            composer.Q(-1728006770);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 8), composer);
            composer.Q(-1164120412);
            // Reading the permission state here makes a grant recompose this content.
            boolean granted = (Boolean) this.permissionGranted.getValue();
            P_2 emptyValue = q0.l_2.a;
            if (!granted) {
                composer.Q(-1164118318);
                ManagedActivityResultLauncher cameraLauncher = this.launcher;
                boolean launcherChanged = composer.h(cameraLauncher);
                Object cached = composer.G();
                // The requester is remembered and rebuilt only when the launcher changes or
                // nothing is cached yet.
                if (launcherChanged || cached == emptyValue) {
                    cached = new PermissionRequester(cameraLauncher, 0);
                    composer.a0(cached);
                }
                Function0 requestPermission = (Function0) cached;
                // Every group opened on this path must be closed before leaving it.
                composer.p(false);
                Dimens.CameraPermissionPrompt(requestPermission, composer, 0);
                composer.p(false);
                composer.p(false);
            } else {
                // On the granted path this closes the permission group opened just above.
                composer.p(false);
                M0_2 stateHolder = this.uiState;
                int ordinal = ((FaceUiState) stateHolder.getValue()).copy.ordinal();
                FaceCaptureViewModel faceCaptureViewModel = this.viewModel;
                // Ordinal 5 shows the status indicator, 6 and 7 leave this slot empty, and every
                // other status shows the camera preview.
                if (ordinal != 5) {
                    if (ordinal != 6 && ordinal != 7) {
                        composer.Q(-1164103182);
                        composer.Q(-1164101874);
                        boolean viewModelChanged = composer.h(faceCaptureViewModel);
                        Object cached = composer.G();
                        if (viewModelChanged || cached == emptyValue) {
                            cached = new LoginActionHandler(1, faceCaptureViewModel, FaceCaptureViewModel.class, "offerFrame", "offerFrame(Lkotlin/jvm/functions/Function0;)V", 0, 7);
                            composer.a0(cached);
                        }
                        Function1 offerFrame = (Function1) cached;
                        composer.p(false);
                        // The preview receives true only while the status is CAPTURING.
                        Dimens.CameraPreview(offerFrame, ((FaceUiState) stateHolder.getValue()).copy == CaptureStatus.CAPTURING, composer, 0);
                        composer.p(false);
                    } else {
                        composer.Q(-1164104259);
                        composer.p(false);
                    }
                } else {
                    composer.Q(-1164106581);
                    Dimens.StatusIndicator(0, composer);
                    composer.p(false);
                }
                Z.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 16), composer);
                Dimens.StatusMessage((FaceUiState) stateHolder.getValue(), composer, 0);
                Z.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 20), composer);
                FaceUiState faceUiState = (FaceUiState) stateHolder.getValue();
                composer.Q(-1164090386);
                boolean consentChanged = composer.h(faceCaptureViewModel);
                Object consentCached = composer.G();
                if (consentChanged || consentCached == emptyValue) {
                    consentCached = new LoginActionHandler(1, faceCaptureViewModel, FaceCaptureViewModel.class, "setConsent", "setConsent(Z)V", 0, 8);
                    composer.a0(consentCached);
                }
                composer.p(false);
                Function1 setConsent = (Function1) consentCached;
                composer.Q(-1164088832);
                FaceMode mode = this.faceMode;
                // The non-short-circuit | makes every check run and record its slot. begin is
                // rebuilt when the mode, the view model or the location launcher changes.
                boolean modeChanged = composer.f(mode) | composer.h(faceCaptureViewModel);
                ManagedActivityResultLauncher locationLauncher = this.permissionLauncher;
                boolean beginChanged = modeChanged | composer.h(locationLauncher);
                Object beginCached = composer.G();
                if (beginChanged || beginCached == emptyValue) {
                    beginCached = new FaceCaptureAction(mode, faceCaptureViewModel, locationLauncher);
                    composer.a0(beginCached);
                }
                composer.p(false);
                Function0 begin = (Function0) beginCached;
                composer.Q(-1164087703);
                boolean retryChanged = composer.h(faceCaptureViewModel);
                Object retryCached = composer.G();
                if (retryChanged || retryCached == emptyValue) {
                    retryCached = new FocusReferenceAdapter(0, faceCaptureViewModel, FaceCaptureViewModel.class, "retry", "retry()V", 0, 8);
                    composer.a0(retryCached);
                }
                Function0 retry = (Function0) retryCached;
                composer.p(false);
                Dimens.FaceCaptureControls(mode, faceUiState, setConsent, begin, retry, this.onRetry, this.onCancel, composer, 0);
                composer.p(false);
            }
            // Closes the layout node group opened above.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
