package app.flow2;

import J3.c_2;

/**
 * Continuation class for FlowOpsImpl#collectSnapshot.
 */
public final class ResumeChainC extends c_2 {
    public final FlowOpsImpl owner;

    public Object result;
    public FlowOpsImpl slotA;
    public long timeA;
    public long timeB;
    public int flags;

    public ResumeChainC(FlowOpsImpl o, c_2 c) {
        super(c);
        owner = o;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Each resume sets the sign bit of flags; slotA, timeA and timeB are left unchanged here
        // across the re-entry.
        flags |= Integer.MIN_VALUE;
        return owner.collectSnapshot(0L, 0L, this);
    }
}
