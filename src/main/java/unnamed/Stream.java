package unnamed;

import java.io.IOException;

import okio.AsyncTimeout;
import okio.Buffer;

/**
 * The sending side of one HTTP/2 stream (Http2Stream): its id, the flow-control window and the
 * bytes written against it (guarded by this object's monitor, which a blocked writer waits on),
 * the error code that ends it (0: none), the write timeout, and the connection's frame writer.
 */
public final class Stream {
    /** Writes the DATA frames of the connection's streams. */
    public interface FrameWriter {
        void write(int streamId, boolean outFinished, Buffer source, long byteCount);

        void flush();
    }

    /** The connection a stream belongs to; finished once it has shut down. */
    public static final class Connection {
        public volatile boolean finished;
    }

    public final int streamId;
    public final Connection connection;
    public final FrameWriter sink;
    public final AsyncTimeout timeout = new AsyncTimeout();
    public final StreamSink streamSink;
    public long bytesWritten;
    public long windowSize;
    public int errorCode;

    public Stream(int streamId, Connection connection, FrameWriter sink, long windowSize, boolean outFinished) {
        this.streamId = streamId;
        this.connection = connection;
        this.sink = sink;
        this.windowSize = windowSize;
        this.streamSink = new StreamSink(this, outFinished);
    }

    /** Throws if the sending side can no longer write: closed, finished or reset. */
    public void checkOutNotClosed() {
        if (streamSink.closed) throw sneakyThrow(new IOException("stream closed"));
        if (streamSink.finished) throw sneakyThrow(new IOException("stream finished"));
        if (errorCode != 0) throw sneakyThrow(new IOException("stream was reset: " + errorCode));
    }

    /** After the sink closed: writers still waiting are woken. */
    public synchronized void cleanup() {
        notifyAll();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
