package app.flow2;

import J3.c_2;

/**
 * Continuation class for FlowOpsImpl#fetchSnapshot.
 */
public final class ResumeChainD extends c_2 {
    public final FlowOpsImpl owner;

    public Object payload;
    public FlowOpsImpl slotA;
    public long timeA;
    public int flags;

    public ResumeChainD(FlowOpsImpl o, c_2 c) {
        super(c);
        owner = o;
    }

    @Override
    public final Object r(Object payload) {
        this.payload = payload;
        // Each resume sets the sign bit of flags; slotA and timeA are left unchanged across the
        // re-entry below.
        flags |= Integer.MIN_VALUE;
        return owner.fetchSnapshot(0L, this);
    }
}
