package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation class for DefaultFlowOps#collectSnapshot. Stores the resumed result and
 * re-enters collectSnapshot with this instance.
 */
public final class ResumeBranchA extends ContinuationImpl {
    public final DefaultFlowOps owner;

    public Object result;
    public int label;

    public ResumeBranchA(DefaultFlowOps o, ContinuationImpl c) {
        super(c);
        owner = o;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Every resume sets the sign bit of label, keeping its lower bits, before collectSnapshot is
        // re-entered with this instance.
        label |= Integer.MIN_VALUE;
        return owner.collectSnapshot(0L, 0L, this);
    }
}
