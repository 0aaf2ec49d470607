package app.storage;

import coroutines.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public StorageState parent;
    public StorageOps store;
    public final StorageOps owner;
    public boolean first;
    public Object result;
    public int flags;

    public LoadContinuation(StorageOps ops, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ops;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
