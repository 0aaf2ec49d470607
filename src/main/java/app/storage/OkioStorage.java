package app.storage;

import kotlin.Lazy;
import kotlin.LazyKt;

import okio.FileSystem;

import kotlin.jvm.functions.Function2;

import stdlib.IntrinsicsCalls;

import androidx.datastore.core.okio.Synchronizer;

import kotlin.jvm.functions.Function0;

import java.util.LinkedHashSet;

public final class OkioStorage {
    public static final LinkedHashSet activePaths = new LinkedHashSet();
    public static final Synchronizer lock = new Synchronizer();
    public final Lazy coordinator;
    public final FileSystem fileSystem;
    public final Function0 producePath;
    public final Function2 serializer;

    public OkioStorage(FileSystem fileSystem, Function0 configActivity) {
        PathMapper pathMapper = PathMapper.INSTANCE;
        IntrinsicsCalls.checkNotNullParameter(fileSystem, "fileSystem");
        this.fileSystem = fileSystem;
        this.serializer = pathMapper;
        this.producePath = configActivity;
        this.coordinator = LazyKt.lazy(new ProducePathAction(this, 0));
    }
}
