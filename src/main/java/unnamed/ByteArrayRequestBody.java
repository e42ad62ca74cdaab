/*
 * An OkHttp request body that writes one slice of a byte array: length bytes starting at offset.
 * It reports that same length as the content length and sends the given media type.
 */
package unnamed;

import okhttp3.MediaType;

public final class ByteArrayRequestBody extends okhttp3.RequestBody {
    public final MediaType mediaType;
    public final int length;
    public final byte[] content;
    public final int offset;

    /**
     * The arguments arrive as length then offset, but the write call takes offset then length.
     */
    public ByteArrayRequestBody(MediaType contentType, byte[] content, int length, int offset) {
        this.mediaType = contentType;
        this.length = length;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public final long contentLength() {
        return (long) this.length;
    }

    @Override
    public final MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final void writeTo(okio.BufferedSink sink) throws java.io.IOException {
        sink.write(this.content, this.offset, this.length);
    }
}
