package app.storage;

import coroutines.ContinuationImpl;

import filesystem.Buffer;

public final class OwnerContinuation extends ContinuationImpl {
    public Buffer buffer;
    public StorageState nextState;
    public final StorageState owner;
    public Object value;
    public int flags;

    public OwnerContinuation(StorageState state, ContinuationImpl continuation) {
        super(continuation);
        this.owner = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return StorageState.readData(this.owner, this);
    }
}
