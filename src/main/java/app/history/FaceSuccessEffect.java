/*
 * Runs as a coroutine body that reads the shared face UI state and calls ResultActions.onSuccess
 * with the stored app context, but only when the phase is SUCCESS. invoke builds a new instance
 * through create, bound to the caller's continuation. Every copy shares the same Context and
 * MutableState objects, so the check reads the value the state holds when the body runs, not when
 * the object was built. invokeSuspend never suspends and always finishes with Unit.
 */
package app.history;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.camera.FacePhase;
import app.camera.FaceUiState;
import app.result.ResultActions;

// Triggers a refresh once the current operation state reports success.
public final class FaceSuccessEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context appContext;
   public final MutableState state;

   public FaceSuccessEffect(Context context, MutableState state, Continuation continuation) {
      // Arity 2 matches Function2: the coroutine scope and the continuation.
      super(2, continuation);
      this.appContext = context;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuation) {
      CoroutineScope scope = (CoroutineScope)scopeArg;
      // Each call makes a fresh copy bound to the given continuation and then runs the body once.
      FaceSuccessEffect effect = (FaceSuccessEffect)this.create(scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // create ignores its value argument; only the state and context carry over to the new
      // instance.
      MutableState currentState = this.state;
      return new FaceSuccessEffect(this.appContext, currentState, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // If the body is resumed with a failed result, this rethrows the failure, so the phase check
      // and onSuccess never run.
      ResultKt.throwOnFailure(result);
      // The status is read when the body runs, and only SUCCESS triggers a refresh. Any other
      // status does nothing.
      if (((FaceUiState)this.state.getValue()).phase == FacePhase.SUCCESS) {
         ResultActions.onSuccess(this.appContext);
      }

      return Unit.INSTANCE;
   }
}
