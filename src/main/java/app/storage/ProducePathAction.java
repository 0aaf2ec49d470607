/*
 * One lambda class with two behaviors chosen by kind. Kind 0 obtains the store's path from
 * producePath, and any other kind releases that path from OkioStorage.activeFiles. OkioStorage
 * builds a kind 0 instance as the initializer of its lazy coordinator.
 */
package app.storage;

import kotlin.Unit;

import okio.Path;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.datastore.core.okio.Synchronizer;

public final class ProducePathAction extends Lambda implements Function0 {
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
                // Relative paths are rejected with an IllegalStateException that names both the
                // producer and the path it returned.
                if (!path.isAbsolute()) {
                    throw new IllegalStateException(("OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + okioStorage.producePath + ", instead got " + path).toString());
                }
                // Normalized so the string later removed from activeFiles in the other branch is
                // the same for every spelling of the file.
                return Path.get(path.toString(), true);
            default:
                Synchronizer activeFilesLock = OkioStorage.activeFilesLock;
                OkioStorage okioStorage2 = this.storage;
                synchronized (activeFilesLock) {
                    // Reading coordinator here runs the kind 0 branch first if the path was not
                    // computed yet. The removal happens under activeFilesLock, so other threads
                    // see a consistent set.
                    OkioStorage.activeFiles.remove(((Path) okioStorage2.coordinator.getValue()).toString());
                }
                return Unit.INSTANCE;
        }
    }
}
