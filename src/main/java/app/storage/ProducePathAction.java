package app.storage;

import stdlib.Unit;

import filesystem.Path;

import functions.Function0;

import R3.LambdaBase;

import cache.LruCache;

import paths.PathSupport;

public final class ProducePathAction extends LambdaBase implements Function0 {
    public final int kind;
    public final OkioStorage storage;

    public ProducePathAction(OkioStorage okioStorage, int i) {
        super(0);
        this.kind = i;
        this.storage = okioStorage;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                OkioStorage okioStorage = this.storage;
                Path path = (Path) okioStorage.producePath.invoke();
                if (PathSupport.rootLength(path) == -1) {
                    throw new IllegalStateException(("OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + okioStorage.producePath + ", instead got " + path).toString());
                }
                return LruCache.toPath(path.bytes.utf8(), true);
            default:
                LruCache lruCachee = OkioStorage.lock;
                OkioStorage okioStorage2 = this.storage;
                synchronized (lruCachee) {
                    OkioStorage.activePaths.remove(((Path) okioStorage2.coordinator.getValue()).bytes.utf8());
                }
                return Unit.INSTANCE;
        }
    }
}
