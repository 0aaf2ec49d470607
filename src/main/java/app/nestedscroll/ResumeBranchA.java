package app.nestedscroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation class for DefaultFlowOps#onPostFling. Stores the resumed result and
 * re-enters onPostFling with this instance.
 */
public final class ResumeBranchA extends ContinuationImpl {
    public final DefaultFlowOps owner;

    public Object result;
    public int label;

    public ResumeBranchA(DefaultFlowOps connection, ContinuationImpl completion) {
        super(completion);
        owner = connection;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Every resume sets the sign bit of label, keeping its lower bits, before onPostFling is
        // re-entered with this instance.
        label |= Integer.MIN_VALUE;
        return owner.onPostFling(0L, 0L, this);
    }
}
