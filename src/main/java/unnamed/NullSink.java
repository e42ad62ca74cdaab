/*
 * An okio sink that discards every written byte, with nothing to flush or close and no timeout.
 */
package unnamed;

import okio.Buffer;
import okio.Sink;

import okio.Timeout;

public final class NullSink implements Sink {
    @Override
    public final void write(Buffer source, long byteCount) throws java.io.EOFException {
        source.skip(byteCount);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() {
    }
}
