package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A reference-counted wrapper around a {@link RandomAccessFile}.
 * It hands out {@link FileSource} instances that read from the shared file.
 *
 * <p>{@link #close()} closes the underlying {@link RandomAccessFile} only while the
 * reference count is zero.</p>
 */
public final class RefCountedFile implements Closeable {

    public final RandomAccessFile file;
    public final ReentrantLock lock = new ReentrantLock();  // Protects refCount and closed
    public int refCount;
    public boolean closed;

    public RefCountedFile(RandomAccessFile file) {
        this.file = file;
    }

    /**
     * Acquires a new reference to this file starting at the given position.
     *
     * @param startPos The initial read position for the new handle.
     * @return A new {@link FileSource}.
     */
    public okio.Source acquire(long startPos) {
        // The closed check and the increment share one lock, so no handle is issued once close()
        // has marked the file closed.
        lock.lock();
        try {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            refCount++;
        } finally {
            lock.unlock();
        }

        return new FileHandleSource(this, startPos);
    }

    @Override
    public void close() {
        lock.lock();
        final boolean doClose;
        try {
            if (closed) {
                return;
            }
            // After this, acquire() and size() throw; the file is closed only if no references are
            // outstanding at this moment.
            closed = true;
            doClose = refCount == 0;
        } finally {
            lock.unlock();
        }

        if (doClose) {
            // File access is serialized on this object's monitor, the same one size() uses.
            synchronized (this) {
                try {
                    file.close();
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
            }
        }
    }

    /**
     * Returns the current length of the underlying file.
     */
    public long size() throws IOException {
        lock.lock();
        try {
            if (closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }

        synchronized (this) {
            return file.length();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as unchecked at the call site, so the IOException propagates unwrapped.
        throw (T) thrown;
    }
}
