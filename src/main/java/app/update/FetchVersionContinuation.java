/*
 * Saves the resume value of a suspended UpdateManager.fetchVersion call. When resumed, it sets the
 * sign bit of flags to mark the resumption and re-enters fetchVersion with this object.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchVersionContinuation extends ContinuationImpl {
    public final UpdateManager owner;
    public Object input;
    public int flags;

    public FetchVersionContinuation(UpdateManager update, ContinuationImpl continuation) {
        super(continuation);
        this.owner = update;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchVersion(this);
    }
}
