/*
 * Coroutine body that reads the face UI state once per run and, if its phase is SUCCESS, runs the
 * success action with the stored context. Any other phase does nothing, and the state is not
 * observed after that single read.
 */
package app.camera;

import android.content.Context;
import app.result.ResultActions;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CameraStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final State state;

    public CameraStatusCoroutine(Context context, State uiState, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.context = context;
        this.state = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call gets a fresh instance bound to its own continuation, sharing only the context
        // and state.
        CameraStatusCoroutine cameraStatusCoroutine = (CameraStatusCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so it finishes inside this call, and Unit is returned directly.
        cameraStatusCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CameraStatusCoroutine(this.context, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        if (((FaceUiState) this.state.getValue()).phase == FacePhase.SUCCESS) {
            ResultActions.onSuccess(this.context);
        }
        return Unit.INSTANCE;
    }
}
