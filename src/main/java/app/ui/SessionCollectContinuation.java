/*
 * Resumes a suspended collect of the stored flow: invokeSuspend saves the result, sets the sign
 * bit of label, then calls collect again, passing itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

// Continuação da coleta suspensa de um Flow.
public final class SessionCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow flow;

    public SessionCollectContinuation(Flow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
