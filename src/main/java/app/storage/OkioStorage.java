package app.storage;

import stdlib.Lazy;
import stdlib.ResultKt;

import filesystem.FileSystem;

import functions.Function2;

import R3.Intrinsics;

import cache.LruCache;

import config.ConfigActivity;

import java.util.LinkedHashSet;

public final class OkioStorage {
    public static final LinkedHashSet activePaths = new LinkedHashSet();
    public static final LruCache lock = new LruCache(15);
    public final Lazy coordinator;
    public final FileSystem fileSystem;
    public final ConfigActivity producePath;
    public final Function2 serializer;

    public OkioStorage(FileSystem fileSystem, ConfigActivity configActivity) {
        PathMapper pathMapper = PathMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(fileSystem, "fileSystem");
        this.fileSystem = fileSystem;
        this.serializer = pathMapper;
        this.producePath = configActivity;
        this.coordinator = ResultKt.lazy(new ProducePathAction(this, 0));
    }
}
