package app.camera;

import J3.c_2;

/**
 * Continuation class for FaceApiClient#request.
 */
public final class RetryFlowContinuation extends c_2 {
    public final FaceApiClient owner;

    public FaceApiClient result;
    public Object value;
    public int label;

    public RetryFlowContinuation(FaceApiClient o, c_2 c) {
        super(c);
        owner = o;
    }

    @Override
    public final Object r(Object value) throws FaceFailureException {
        this.value = value;
        // Each resume sets the sign bit of label, then re-enters request with a null first
        // argument.
        label |= Integer.MIN_VALUE;
        return owner.request(null, this);
    }
}
