package app.storage;

import coroutines.ContinuationImpl;

import filesystem.FileHandle;
import filesystem.FilePath;

public final class RemoveContinuation extends ContinuationImpl {
    public FilePath newPath;
    public FilePath oldPath;
    public final MoveOps owner;
    public Object result;
    public FileHandle file;
    public int flags;

    public RemoveContinuation(MoveOps moveOps, ContinuationImpl continuation) {
        super(continuation);
        this.owner = moveOps;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.move(null, this);
    }
}
