package app.storage;

import coroutines.ContinuationImpl;

import filesystem.Path;

public final class SaveContinuation extends ContinuationImpl {
    public Object input;
    public final StorageOps owner;
    public Object previous;
    public Path path;
    public StorageOps store;
    public Object value;
    public int flags;

    public SaveContinuation(StorageOps ops, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ops;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.save(null, this);
    }
}
