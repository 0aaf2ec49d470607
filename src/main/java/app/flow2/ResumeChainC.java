package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation class for DefaultFlowOps#collectSnapshot.
 */
public final class ResumeChainC extends ContinuationImpl {
    public final DefaultFlowOps owner;

    public Object result;
    public DefaultFlowOps slotA;
    public long timeA;
    public long timeB;
    public int flags;

    public ResumeChainC(DefaultFlowOps o, ContinuationImpl c) {
        super(c);
        owner = o;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Each resume sets the sign bit of flags; slotA, timeA and timeB are left unchanged here
        // across the re-entry.
        flags |= Integer.MIN_VALUE;
        return owner.collectSnapshot(0L, 0L, this);
    }
}
