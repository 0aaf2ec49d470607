/*
 * Suspension frame for DataStoreImpl's read-and-initialise step. Between suspensions it keeps the
 * resumed result, the state label and two saved values. On resume, invokeSuspend stores the
 * result, flags the label and calls the step again through its access$ accessor with the owning
 * store and this frame, so the step picks up at label.
 */
package app.coroutine;

import androidx.datastore.core.DataStoreImpl;
import app.compose.Mangled;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadAndInitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * savedOwner and savedInt hold values that execute needs again after it suspends and resumes
     * here.
     */
    public DataStoreImpl savedOwner;
    public int savedInt;
    public final DataStoreImpl owner;

    public ReadAndInitContinuation(DataStoreImpl suspendOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume so execute continues from label instead of restarting.
        this.label |= Integer.MIN_VALUE;
        // execute is the private readAndInitOrPropagateAndThrowFailure, reached through its accessor.
        return Mangled.call(DataStoreImpl.class, "access$readAndInitOrPropagateAndThrowFailure", this.owner, this);
    }
}
