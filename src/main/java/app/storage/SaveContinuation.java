/*
 * Holds the input, previous value, path and store of a suspended OkioStorageConnection.writeScope
 * call. On resumption, invokeSuspend records the resume value, marks flags with the sign bit and
 * re-enters writeScope with this object and a null first argument.
 */
package app.storage;

import androidx.datastore.core.okio.OkioStorageConnection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import okio.Path;

/** Continuation state of the suspending {@code OkioStorageConnection.writeScope}. */
public final class SaveContinuation extends ContinuationImpl {
    public Object input;
    public final OkioStorageConnection owner;
    public Object previous;
    public Path path;
    public OkioStorageConnection store;
    public Object value;
    public int flags;

    public SaveContinuation(OkioStorageConnection ops, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ops;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.writeScope(null, this);
    }
}
