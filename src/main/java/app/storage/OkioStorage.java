/*
 * Holds what an Okio-backed store needs: the file system, a supplier of its file path, and a
 * producer that turns a path into a coordinator. The normalized absolute path is computed lazily
 * by a kind 0 ProducePathAction the first time coordinator is read, so producePath is not called
 * during construction.
 */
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
    /**
     * Shared by every instance: the path strings currently in use, guarded by activeFilesLock, as
     * ProducePathAction does when it removes one.
     */
    public static final LinkedHashSet activeFiles = new LinkedHashSet();
    public static final Synchronizer activeFilesLock = new Synchronizer();
    public final Lazy coordinator;
    public final FileSystem fileSystem;
    public final Function0 producePath;
    public final Function2 coordinatorProducer;

    public OkioStorage(FileSystem fileSystem, Function0 producePath) {
        PathMapper coordinator = PathMapper.INSTANCE;
        IntrinsicsCalls.checkNotNullParameter(fileSystem, "fileSystem");
        this.fileSystem = fileSystem;
        this.coordinatorProducer = coordinator;
        this.producePath = producePath;
        this.coordinator = LazyKt.lazy(new ProducePathAction(this, 0));
    }
}
