package app.camera;

import android.content.Context;

import app.result.ResultActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import q0.V_2;

/**
 * A coroutine body that checks the capture status once when it runs. It does not follow later
 * changes.
 */
public final class CameraStatusCoroutine extends J3.i_2 implements Function2 {
    public final Context context;
    public final V_2 state;

    public CameraStatusCoroutine(Context context, V_2 uiState, H3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.state = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c4.w_2 scope = (c4.w_2) obj;
        CameraStatusCoroutine cameraStatusCoroutine = (CameraStatusCoroutine) o((H3.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        cameraStatusCoroutine.r(unit);
        return unit;
    }

    @Override
    public final H3.d_2 o(H3.d_2 continuation, Object value) {
        return new CameraStatusCoroutine(this.context, this.state, continuation);
    }

    @Override
    public final Object r(Object obj) {
        D3.a_2.e(obj);
        // The success actions run only if the status is SUCCESS at the moment the body executes.
        if (((FaceUiState) this.state.getValue()).copy == CaptureStatus.SUCCESS) {
            ResultActions.onSuccess(this.context);
        }
        return Unit.INSTANCE;
    }
}
