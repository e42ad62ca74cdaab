package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * A source reading a {@link RefCountedFile} from a position on (okio's FileHandle source). Closing it
 * drops its reference; the last one closes the file once the handle itself is closed.
 */
public final class FileHandleSource implements Source {
    public final RefCountedFile handle;
    public long position;
    public boolean closed;

    public FileHandleSource(RefCountedFile handle, long position) {
        this.handle = handle;
        this.position = position;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (closed) throw new IllegalStateException("closed");
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192)];
        int n;
        synchronized (handle) {
            handle.file.seek(position);
            n = handle.file.read(bytes);
        }
        if (n <= 0) return -1;
        sink.write(bytes, 0, n);
        position += n;
        return n;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() throws IOException {
        if (closed) return;
        closed = true;
        boolean last;
        handle.lock.lock();
        try {
            handle.refCount--;
            last = handle.refCount == 0 && handle.closed;
        } finally {
            handle.lock.unlock();
        }
        if (last) {
            synchronized (handle) {
                handle.file.close();
            }
        }
    }
}
