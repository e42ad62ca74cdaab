/*
 * Buffers bytes written to one stream and sends them as data frames limited by the flow-control
 * window, windowSize minus bytesWritten. write appends to sendBuffer and emits frames while at
 * least 16384 bytes are buffered, and flush emits until the buffer is empty. close drains the rest
 * with the finish flag, or sends an empty finishing frame, then marks the sink closed, flushes and
 * cleans up the stream. The Stream object is the monitor guarding bytesWritten, errorCode and
 * closed, and emitFrame waits on it for window space.
 */
package unnamed;

import okhttp3.internal.Util;

import okio.Sink;
import okio.Timeout;

import java.io.InterruptedIOException;

/**
 * Sink 类实现了输出流的功能，管理数据帧传输。
 * 这个类负责管理缓冲区大小、流窗口、以及向远程终端发送数据帧。
 */
public final class StreamSink implements Sink {
    public boolean closed;
    public final Stream stream;
    public final boolean finished;
    public final okio.Buffer sendBuffer = new okio.Buffer();

    /**
     * 构造函数。
     * @param stream 所属的流
     * @param finished 输出端是否已结束
     */
    public StreamSink(Stream stream, boolean finished) {
        this.stream = stream;
        this.finished = finished;
    }

    /**
     * 发出缓冲区数据
     * @param outFinished 是否在发送完缓冲区后结束输出
     */
    public final void emitFrame(boolean outFinished) {
        try {
            Stream stream = this.stream;
            long toWrite;
            boolean finishFrame;
            synchronized (stream) {
                stream.timeout.enter();
                try {
                    // Blocks while the window is used up, leaving the loop once the sink is
                    // finished or closed, or an error code appears. wait releases the monitor, so
                    // whatever grows the window must notify on the stream.
                    while (stream.bytesWritten >= stream.windowSize && !this.finished && !this.closed) {
                        int errorCode;
                        synchronized (stream) {
                            errorCode = stream.errorCode;
                        }
                        if (errorCode != 0) {
                            break;
                        }
                        try {
                            stream.wait();
                        } catch (InterruptedException e) {
                            // The interrupt flag is restored before the interruption is reported
                            // as InterruptedIOException.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    stream.timeout.exit();
                }
                stream.checkOutNotClosed();
                // Example: windowSize 65535, bytesWritten 60000 and 10000 buffered bytes give
                // toWrite 5535. With an open window, the whole buffer goes in one frame.
                toWrite = Math.min(stream.windowSize - stream.bytesWritten, this.sendBuffer.size());
                stream.bytesWritten += toWrite;
                // In that example 5535 is less than 10000, so the finish flag is not set on this
                // frame.
                finishFrame = outFinished && toWrite == this.sendBuffer.size();
            }
            this.stream.timeout.enter();
            try {
                Stream stream1 = this.stream;
                // The frame is written outside the stream monitor, under the stream's timeout.
                stream1.sink.write(stream1.streamId, finishFrame, this.sendBuffer, toWrite);
            } finally {
                this.stream.timeout.exit();
            }
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions such as InterruptedIOException without declaring them.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * 关闭流的输出端。
     * 确保所有缓冲区数据都被发送，并发送FIN标志。
     */
    @Override
    public void close() {
        Stream stream = this.stream;
        byte[] bArr = Util.EMPTY_BYTE_ARRAY;
        boolean outFinished;
        synchronized (stream) {
            // A second close returns at once without sending anything.
            if (this.closed) {
                return;
            }
            synchronized (stream) {
                outFinished = stream.errorCode == 0;
            }
        }
        Stream stream1 = this.stream;
        // Nothing is sent when the connection is finished, but the sink is still marked closed,
        // flushed and cleaned up.
        if (!stream1.connection.finished) {
            if (this.sendBuffer.size() > 0L) {
                while (this.sendBuffer.size() > 0L) {
                    emitFrame(true);
                }
            } else if (outFinished) {
                // With nothing buffered, the finishing frame is empty and is sent only when the
                // stream has no error code.
                stream1.sink.write(stream1.streamId, true, null, 0L);
            }
        }
        synchronized (this.stream) {
            this.closed = true;
        }
        this.stream.sink.flush();
        this.stream.cleanup();
    }

    /**
     * 刷新缓冲区，发送所有待发送的数据。
     */
    @Override
    public void flush() {
        Stream stream = this.stream;
        byte[] bArr = Util.EMPTY_BYTE_ARRAY;
        synchronized (stream) {
            stream.checkOutNotClosed();
        }
        while (this.sendBuffer.size() > 0L) {
            emitFrame(false);
            this.stream.sink.flush();
        }
    }

    @Override
    public Timeout timeout() {
        return this.stream.timeout;
    }

    /**
     * 写入数据到流。
     * @param source 数据来源
     * @param byteCount 写入的字节数
     */
    @Override
    public void write(okio.Buffer source, long byteCount) {
        source.getClass();
        byte[] bArr = Util.EMPTY_BYTE_ARRAY;
        okio.Buffer sendBuffer = this.sendBuffer;
        sendBuffer.write(source, byteCount);
        // Frames are sent only while 16384 or more bytes wait; smaller totals stay buffered until
        // flush or close.
        while (sendBuffer.size() >= 16384L) {
            emitFrame(false);
        }
    }

    // 不声明受检异常而将其原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
