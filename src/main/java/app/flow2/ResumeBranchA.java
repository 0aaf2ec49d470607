package app.flow2;

import J3.c_2;

/**
 * Continuation class for BranchOwner#resumeA. Stores the resumed result and
 * re-enters resumeA with this instance.
 */
public final class ResumeBranchA extends c_2 {
    public final BranchOwner owner;

    public Object result;
    public int label;

    public ResumeBranchA(BranchOwner o, c_2 c) {
        super(c);
        owner = o;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Every resume sets the sign bit of label, keeping its lower bits, before resumeA is
        // re-entered with this instance.
        label |= Integer.MIN_VALUE;
        return owner.resumeA(0L, 0L, this);
    }
}
