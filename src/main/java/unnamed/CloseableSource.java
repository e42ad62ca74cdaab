/*
 * Abstract Closeable that exposes an okio FileSystem and a BufferedSource, both supplied by
 * subclasses.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableSource implements Closeable {
    public abstract okio.FileSystem getCache();

    public abstract okio.BufferedSource getWriter();
}
