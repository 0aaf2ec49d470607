package app.history;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import refresh.Refresher;

// Triggers a refresh once the current operation state reports success.
public final class StatusRefreshEffect extends SuspendLambda implements Function2 {
   public final Context appContext;
   public final MutableState state;

   public StatusRefreshEffect(Context context, MutableState state, Continuation continuation) {
      this.appContext = context;
      this.state = state;
      super(2, continuation);
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuation) {
      CoroutineScope scope = (CoroutineScope)scopeArg;
      // Each call makes a fresh copy bound to the given continuation and then runs the body once.
      StatusRefreshEffect effect = (StatusRefreshEffect)this.create(scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      MutableState currentState = this.state;
      return new StatusRefreshEffect(this.appContext, currentState, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The status is read when the body runs, and only SUCCESS triggers a refresh. Any other
      // status does nothing.
      if (((OperationState)this.state.getValue()).status == OperationStatus.SUCCESS) {
         Refresher.refresh(this.appContext);
      }

      return Unit.INSTANCE;
   }
}
