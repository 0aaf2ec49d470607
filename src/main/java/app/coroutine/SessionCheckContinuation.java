package app.coroutine;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend predicate over a SessionStatus, returning Boolean; currentStatus is fixed at
 * construction and observedStatus is the value being tested.
 */
public final class SessionCheckContinuation extends SuspendLambda implements Function2 {
    public final SessionStatus currentStatus;
    public Object observedStatus;

    public SessionCheckContinuation(SessionStatus sessionStatus, Continuation continuation) {
        super(2, continuation);
        this.currentStatus = sessionStatus;
    }

    @Override
    public final Object invoke(Object status, Object continuation) {
        SessionStatus sessionStatus = (SessionStatus) status;
        // Each call runs on a fresh copy made by o, so concurrent checks never share
        // observedStatus.
        return ((SessionCheckContinuation) o((Continuation) continuation, sessionStatus)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation continuation, Object value) {
        SessionCheckContinuation sessionCheckContinuation = new SessionCheckContinuation(this.currentStatus, continuation);
        // Set on the copy only, so this template instance stays unchanged and can be reused.
        sessionCheckContinuation.observedStatus = value;
        return sessionCheckContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before any status is read.
        ResultKt.throwOnFailure(result);
        SessionStatus sessionStatus = (SessionStatus) this.observedStatus;
        // True only for a valid status that is not newer than the current one.
        return sessionStatus instanceof SessionValid ? Boolean.valueOf(sessionStatus.timestamp <= this.currentStatus.timestamp) : Boolean.FALSE;
    }
}
