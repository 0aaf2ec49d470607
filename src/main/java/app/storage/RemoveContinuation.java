/*
 * Holds the paths, open file handle and resume value of a suspended OkioWriteScope.writeData call.
 * On resumption, invokeSuspend sets the sign bit of flags and re-enters writeData with this
 * object, passing null for the first argument.
 */
package app.storage;

import androidx.datastore.core.okio.OkioWriteScope;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import okio.FileHandle;
import okio.Path;

public final class RemoveContinuation extends ContinuationImpl {
    public Path newPath;
    public Path oldPath;
    public final OkioWriteScope owner;
    public Object result;
    public FileHandle file;
    public int flags;

    public RemoveContinuation(OkioWriteScope moveOps, ContinuationImpl continuation) {
        super(continuation);
        this.owner = moveOps;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.writeData(null, this);
    }
}
