package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * savedOwner and savedInt hold values that execute needs again after it suspends and resumes
     * here.
     */
    public SuspendOwner savedOwner;
    public int savedInt;
    public final SuspendOwner owner;

    public DelegatingContinuation(SuspendOwner suspendOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume so execute continues from label instead of restarting.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
