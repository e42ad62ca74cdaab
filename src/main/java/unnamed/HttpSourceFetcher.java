/*
 * Returns the bytes at a URL, read first from a disk cache when one is allowed and otherwise over
 * OkHttp, storing fresh bodies back under the URL as the key. Request headers from the options are
 * copied onto the call, and failures surface as a RuntimeException.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Fetches an http(s) URL through OkHttp; with allowCache, responses go through the disk cache. */
public final class HttpSourceFetcher implements SourceFetcher {
    public static final Object Companion = new Object();
    public final String url;
    public final FetchOptions options;
    public final kotlin.Lazy callFactory;
    public final kotlin.Lazy diskCache;
    public final boolean allowCache;

    public HttpSourceFetcher(String url, FetchOptions options, kotlin.Lazy callFactory, kotlin.Lazy diskCache, boolean allowCache) {
        this.url = url;
        this.options = options;
        this.callFactory = callFactory;
        this.diskCache = diskCache;
        this.allowCache = allowCache;
    }

    /** Blocking: image loads run on a background thread. */
    @Override
    public Object fetch(Continuation continuation) {
        // The cache is used only when allowCache is set and a disk-cache Lazy is supplied; reading
        // its value here creates it on first use.
        SessionLock cache = allowCache && diskCache != null ? (SessionLock) diskCache.getValue() : null;
        String key = url;
        if (cache != null) {
            byte[] cached = cache.read(key);
            // A cache hit returns with no MIME type.
            if (cached != null) return new SourceFetchResult(cached, null, ImageSource.DISK);
        }
        Request.Builder builder = new Request.Builder().url(url);
        if (options != null && options.request != null) {
            for (Object e : options.request.headers.map.entrySet()) {
                java.util.Map.Entry entry = (java.util.Map.Entry) e;
                builder.header(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        // try-with-resources closes the response, and with it the body, after the bytes are read.
        try (Response response = ((Call.Factory) callFactory.getValue()).newCall(builder.build()).execute()) {
            ResponseBody body = response.body();
            // A non-2xx status or a missing body is an error, and nothing is written to the cache.
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + ": " + response.message());
            }
            byte[] bytes = body.bytes();
            okhttp3.MediaType type = body.contentType();
            if (cache != null) cache.write(key, bytes);
            // The MIME type is rebuilt as type/subtype, e.g. image/png, with any parameters
            // dropped.
            return new SourceFetchResult(bytes, type != null ? type.type() + "/" + type.subtype() : null, ImageSource.NETWORK);
        } catch (IOException e) {
            // The IOException is wrapped, so callers see an unchecked exception.
            throw new RuntimeException(e);
        }
    }
}
