package app.nestedscroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation class for DefaultFlowOps#onPreFling.
 */
public final class ResumeBranchB extends ContinuationImpl {
    public final DefaultFlowOps owner;

    public Object result;
    public int label;

    public ResumeBranchB(DefaultFlowOps connection, ContinuationImpl completion) {
        super(completion);
        owner = connection;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Each resume sets the sign bit of label, keeping the lower bits, then re-enters onPreFling.
        label |= Integer.MIN_VALUE;
        return owner.onPreFling(0L, this);
    }
}
