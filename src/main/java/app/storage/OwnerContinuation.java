/*
 * Holds the buffer, next scope and resume value of a suspended OkioReadScope.readData call. When
 * resumed, invokeSuspend stores the value, sets the sign bit of flags to mark the resumption and
 * re-enters readData with this object.
 */
package app.storage;

import androidx.datastore.core.okio.OkioReadScope;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import okio.BufferedSource;

/** Continuation state of the suspending {@code OkioReadScope.readData}. */
public final class OwnerContinuation extends ContinuationImpl {
    public BufferedSource buffer;
    public OkioReadScope nextState;
    public final OkioReadScope owner;
    public Object value;
    public int flags;

    public OwnerContinuation(OkioReadScope state, ContinuationImpl continuation) {
        super(continuation);
        this.owner = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.readData(this);
    }
}
