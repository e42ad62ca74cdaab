/*
 * An OkHttp response body backed by a source, a raw content-type string and a fixed content
 * length, all supplied at construction and returned as given.
 */
package unnamed;

import okio.BufferedSource;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

import java.util.regex.Pattern;

public final class SourceBody extends ResponseBody {
    public final BufferedSource source;
    public final String contentType;
    public final long contentLength;

    public SourceBody(
        String contentType, 
        long contentLength, 
        BufferedSource source
    ) {
        this.source = source;
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    /**
     * Parses the stored string on each call; a null string or one MediaType.parse rejects yields
     * null instead of an exception.
     */
    @Override
    public final MediaType contentType() {
        final String contentType = this.contentType;
        if (contentType != null) {
            try {
                return MediaType.parse(contentType);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final BufferedSource source() {
        return this.source;
    }
}
