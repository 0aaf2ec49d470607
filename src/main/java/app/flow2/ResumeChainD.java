package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation class for DefaultFlowOps#fetchSnapshot.
 */
public final class ResumeChainD extends ContinuationImpl {
    public final DefaultFlowOps owner;

    public Object payload;
    public DefaultFlowOps slotA;
    public long timeA;
    public int flags;

    public ResumeChainD(DefaultFlowOps o, ContinuationImpl c) {
        super(c);
        owner = o;
    }

    @Override
    public final Object invokeSuspend(Object payload) {
        this.payload = payload;
        // Each resume sets the sign bit of flags; slotA and timeA are left unchanged across the
        // re-entry below.
        flags |= Integer.MIN_VALUE;
        return owner.fetchSnapshot(0L, this);
    }
}
