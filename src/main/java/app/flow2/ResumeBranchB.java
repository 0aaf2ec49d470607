package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation class for DefaultFlowOps#fetchSnapshot.
 */
public final class ResumeBranchB extends ContinuationImpl {
    public final DefaultFlowOps owner;

    public Object result;
    public int label;

    public ResumeBranchB(DefaultFlowOps o, ContinuationImpl c) {
        super(c);
        owner = o;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Each resume sets the sign bit of label, keeping the lower bits, then re-enters fetchSnapshot.
        label |= Integer.MIN_VALUE;
        return owner.fetchSnapshot(0L, this);
    }
}
