package app.flow2;

import J3.c_2;

/**
 * Continuation class for BranchOwner#resumeB.
 */
public final class ResumeBranchB extends c_2 {
    public final BranchOwner owner;

    public Object result;
    public int label;

    public ResumeBranchB(BranchOwner o, c_2 c) {
        super(c);
        owner = o;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Each resume sets the sign bit of label, keeping the lower bits, then re-enters resumeB.
        label |= Integer.MIN_VALUE;
        return owner.resumeB(0L, this);
    }
}
