package app.nestedscroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation class for DefaultFlowOps#onPostFling.
 */
public final class ResumeChainC extends ContinuationImpl {
    public final DefaultFlowOps owner;

    public Object result;
    public DefaultFlowOps receiver;
    public long consumed;
    public long available;
    public int label;

    public ResumeChainC(DefaultFlowOps connection, ContinuationImpl completion) {
        super(completion);
        owner = connection;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Each resume sets the sign bit of label; receiver, consumed and available are left
        // unchanged here across the re-entry.
        label |= Integer.MIN_VALUE;
        return owner.onPostFling(0L, 0L, this);
    }
}
