package unnamed;

import java.io.Closeable;

/** A file image source: the file's path in a file system, with its disk-cache key if any. */
public final class FileImageSource {
    public final okio.Path path;
    public final okio.FileSystem fileSystem;
    public final String diskCacheKey;
    public final Closeable closeable;

    public FileImageSource(okio.Path path, okio.FileSystem fileSystem, String diskCacheKey, Closeable closeable) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.diskCacheKey = diskCacheKey;
        this.closeable = closeable;
    }

    public byte[] readBytes() throws java.io.IOException {
        try (okio.BufferedSource source = okio.Okio.buffer(fileSystem.source(path))) {
            return source.readByteArray();
        }
    }
}
