package app.nestedscroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation class for DefaultFlowOps#onPreFling.
 */
public final class ResumeChainD extends ContinuationImpl {
    public final DefaultFlowOps owner;

    public Object result;
    public DefaultFlowOps receiver;
    public long available;
    public int label;

    public ResumeChainD(DefaultFlowOps connection, ContinuationImpl completion) {
        super(completion);
        owner = connection;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Each resume sets the sign bit of label; receiver and available are left unchanged across the
        // re-entry below.
        label |= Integer.MIN_VALUE;
        return owner.onPreFling(0L, this);
    }
}
