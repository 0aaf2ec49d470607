/*
 * Maps a store's file path to a SingleProcessCoordinator keyed by that path's normalized string.
 * OkioStorage uses the single INSTANCE as its coordinatorProducer, and the file system argument is
 * only null-checked.
 */
package app.storage;

import okio.FileSystem;
import okio.Path;

import stdlib.IntrinsicsCalls;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.datastore.core.SingleProcessCoordinator;

public final class PathMapper extends Lambda implements Function2 {
    public static final PathMapper INSTANCE = new PathMapper(2);

    public PathMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Path path = (Path) obj;
        FileSystem fileSystem = (FileSystem) obj2;
        IntrinsicsCalls.checkNotNullParameter(path, "path");
        IntrinsicsCalls.checkNotNullParameter(fileSystem, "<anonymous parameter 1>");
        // Normalizing first means equivalent spellings of one path, such as one with a "."
        // segment, produce the same coordinator key.
        return new SingleProcessCoordinator(Path.get(path.toString(), true).toString());
    }
}
