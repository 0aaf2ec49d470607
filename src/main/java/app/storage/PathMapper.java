package app.storage;

import okio.FileSystem;
import okio.Path;

import R3.o_2;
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
        o_2.f(path, "path");
        o_2.f(fileSystem, "<anonymous parameter 1>");
        return new SingleProcessCoordinator(Path.get(path.toString(), true).toString());
    }
}
