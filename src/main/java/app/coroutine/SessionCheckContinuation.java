/*
 * Checks an observed State against a fixed current State. invoke builds a fresh copy through
 * create that holds the observed value, and invokeSuspend then reads that copy. For example, with
 * a current version of 5, an observed Data at version 5 gives true, at version 6 gives false, and
 * any non-Data status gives false.
 */
package app.coroutine;

import androidx.datastore.core.Data;
import androidx.datastore.core.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SessionCheckContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State currentStatus;
    public Object observedStatus;

    public SessionCheckContinuation(State sessionStatus, Continuation continuation) {
        super(2, continuation);
        this.currentStatus = sessionStatus;
    }

    @Override
    public final Object invoke(Object status, Object continuation) {
        State sessionStatus = (State) status;
        // Each call runs on a fresh copy made by create, so concurrent checks never share
        // observedStatus.
        return ((SessionCheckContinuation) create(sessionStatus, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SessionCheckContinuation sessionCheckContinuation = new SessionCheckContinuation(this.currentStatus, continuation);
        // create stores the argument here for invokeSuspend to read, while currentStatus carries
        // over unchanged from this instance.
        sessionCheckContinuation.observedStatus = value;
        return sessionCheckContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows a failed resume result before the stored status is read.
        ResultKt.throwOnFailure(result);
        State sessionStatus = (State) this.observedStatus;
        // True only for a valid status that is not newer than the current one.
        return sessionStatus instanceof Data ? Boolean.valueOf(sessionStatus.getVersion() <= this.currentStatus.getVersion()) : Boolean.FALSE;
    }
}
