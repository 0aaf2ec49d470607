/*
 * Holds the saved fields and resume value of a suspended OkioStorageConnection.readScope call, so
 * the call can be re-entered with this object and continue from where it stopped.
 */
package app.storage;

import androidx.datastore.core.okio.OkioReadScope;
import androidx.datastore.core.okio.OkioStorageConnection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of the suspending {@code OkioStorageConnection.readScope}. */
public final class LoadContinuation extends ContinuationImpl {
    public OkioReadScope parent;
    public OkioStorageConnection store;
    public final OkioStorageConnection owner;
    public boolean first;
    public Object result;
    public int flags;

    public LoadContinuation(OkioStorageConnection ops, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ops;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of flags marks this object as a resumption before readScope is
        // re-entered with it; null is passed in place of the original argument.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.readScope(null, this);
    }
}
