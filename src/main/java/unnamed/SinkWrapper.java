/*
 * An okio Sink with two modes set by kind. Kind 0 forwards each write, flush and close to an inner
 * SinkWrapper inside the enter/exit window of an AsyncTimeout, writing in chunks of whole
 * segments. Any other kind copies buffer segments straight into an OutputStream, checking a
 * Timeout before each segment. target holds the AsyncTimeout or the OutputStream, and extra holds
 * the inner sink or the Timeout.
 */
package unnamed;

import okio.Buffer;
import okio.Segment;
import okio.Sink;

import okio.AsyncTimeout;
import okio.Timeout;

import java.io.IOException;
import java.io.OutputStream;

public final class SinkWrapper implements Sink {
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * target and extra are cast by kind on every call, so they must match it: AsyncTimeout and
     * SinkWrapper for kind 0, OutputStream and Timeout otherwise.
     */
    public SinkWrapper(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void write(Buffer buffer, long byteCount) {
        try {
            int kind = this.kind;
            Object target = this.target;
            Object extra = this.extra;
            switch (kind) {
                case 0: {
                    // byteCount is checked against buffer.size() before anything is written.
                    Handles.checkOffsetAndCount(buffer.size(), 0L, byteCount);
                    // Each pass of the outer loop sends one chunk to the inner sink, then
                    // subtracts it from remaining.
                    long remaining = byteCount;
                    while (remaining > 0) {
                        Segment tail = buffer.head;
                        long toCopy = 0;
                        // Sum whole segments until about 64 KiB, or the rest of byteCount, is covered.
                        while (true) {
                            if (toCopy >= 65536L) {
                                break;
                            }
                            // With 8192-byte segments and 20000 remaining, toCopy goes 8192,
                            // 16384, 24576 and is capped to 20000. With a large remainder it stops
                            // at the first total of 65536 or more, so partial segments can push a
                            // chunk past 64 KiB.
                            toCopy += (long) (tail.limit - tail.pos);
                            if (toCopy >= remaining) {
                                toCopy = remaining;
                                break;
                            } else {
                                tail = tail.next;
                            }
                        }
                        AsyncTimeout timeout = (AsyncTimeout) target;
                        SinkWrapper sink = (SinkWrapper) extra;
                        // Each chunk gets its own enter and exit, so the deadline applies per
                        // chunk, not to the whole write.
                        timeout.enter();
                        try {
                            try {
                                // write() declares no checked exception; this lets the IOException handler compile
                                if (false) {
                                    throw (IOException) null;
                                }
                                sink.write(buffer, toCopy);
                            } catch (IOException e) {
                                // exit reports whether the timeout fired during the call. If it
                                // did, the IOException is replaced by a timeout exception built
                                // from it; otherwise it is rethrown as is.
                                throw timeout.exit() ? timeout.access$newTimeoutException(e) : e;
                            }
                        } catch (Throwable e) {
                            // Any throwable, including one rethrown by the inner handler, calls
                            // exit before it propagates.
                            timeout.exit();
                            throw e;
                        }
                        // A write that returned normally but finished after the deadline still
                        // fails, with a timeout exception built from null.
                        if (timeout.exit()) {
                            throw timeout.access$newTimeoutException(null);
                        }
                        remaining -= toCopy;
                    }
                    break;
                }
                default:
                    Handles.checkOffsetAndCount(buffer.size(), 0L, byteCount);
                    long remaining2 = byteCount;
                    while (remaining2 > 0) {
                        ((Timeout) extra).throwIfReached();
                        Segment head = buffer.head;
                        // At most the readable part of the head segment goes per pass: with 8192
                        // readable, 100 remaining writes 100 and 10000 remaining writes 8192.
                        int toCopy2 = (int) Math.min(remaining2, (long) (head.limit - head.pos));
                        ((OutputStream) target).write(head.data, head.pos, toCopy2);
                        // The buffer is consumed as it is written. pos and the buffer size both
                        // drop by the bytes copied, and a fully read head segment is unlinked and
                        // recycled.
                        head.pos += toCopy2;
                        long j = (long) toCopy2;
                        remaining2 -= j;
                        buffer.setSize$okio(buffer.size() - j);
                        if (head.pos == head.limit) {
                            buffer.head = head.pop();
                            BufferPool.recycle(head);
                        }
                    }
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            int kind = this.kind;
            Object target = this.target;
            switch (kind) {
                case 0: {
                    AsyncTimeout timeout = (AsyncTimeout) target;
                    SinkWrapper sink = (SinkWrapper) extra;
                    timeout.enter();
                    try {
                        try {
                            // flush() declares no checked exception; this lets the IOException handler compile
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.flush();
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout.access$newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    if (timeout.exit()) {
                        throw timeout.access$newTimeoutException(null);
                    }
                    break;
                }
                default:
                    ((OutputStream) target).flush();
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            int kind = this.kind;
            Object target = this.target;
            switch (kind) {
                case 0: {
                    AsyncTimeout timeout = (AsyncTimeout) target;
                    SinkWrapper sink = (SinkWrapper) extra;
                    timeout.enter();
                    try {
                        try {
                            // close() declares no checked exception; this lets the IOException handler compile
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.close();
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout.access$newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    if (timeout.exit()) {
                        throw timeout.access$newTimeoutException(null);
                    }
                    break;
                }
                default:
                    ((OutputStream) target).close();
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        switch (this.kind) {
            case 0:
                return (AsyncTimeout) this.target;
            default:
                return (Timeout) this.extra;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append("AsyncTimeout.sink(");
                sb.append((SinkWrapper) this.extra);
                sb.append(')');
                return sb.toString();
            default:
                return "sink(" + ((OutputStream) this.target) + ')';
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
