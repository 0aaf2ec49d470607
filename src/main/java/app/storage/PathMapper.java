package app.storage;

import filesystem.FileMetadata;
import filesystem.Path;

import R3.Intrinsics;
import R3.LambdaBase;

import functions.Function2;

import coordination.ResolvedPath;

import cache.LruCache;

public final class PathMapper extends LambdaBase implements Function2 {
    public static final PathMapper INSTANCE = new PathMapper(2);

    public PathMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Path path = (Path) obj;
        FileMetadata fileMetadata = (FileMetadata) obj2;
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(fileMetadata, "<anonymous parameter 1>");
        return new ResolvedPath(LruCache.toPath(path.bytes.utf8(), true).bytes.utf8());
    }
}
