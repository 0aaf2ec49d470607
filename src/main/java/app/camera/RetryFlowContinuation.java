/*
 * Holds a suspended FaceApiClient.request call's state between resumptions. Each resume stores the
 * delivered value, sets the sign bit of label, keeping its low bits, and re-enters request with
 * this continuation and a null first argument.
 */
package app.camera;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation class for FaceApiClient#request.
 */
public final class RetryFlowContinuation extends ContinuationImpl {
    public final FaceApiClient owner;

    public FaceApiClient result;
    public Object value;
    public int label;

    public RetryFlowContinuation(FaceApiClient o, ContinuationImpl c) {
        super(c);
        owner = o;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        label |= Integer.MIN_VALUE;
        return owner.request(null, this);
    }
}
