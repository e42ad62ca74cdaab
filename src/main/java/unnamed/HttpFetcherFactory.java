/*
 * Turns a Uri into an HttpSourceFetcher when its scheme is http or https, and returns null for any
 * other scheme, such as file or content. The two lazies and the cache flag are handed unchanged to
 * each fetcher it creates.
 */
package unnamed;

import kotlin.Lazy;

import android.net.Uri;

public final class HttpFetcherFactory implements SourceFetcherFactory {

    public final Lazy bufferFactory;

    public final Lazy dispatcher;

    public final boolean allowCache;

    public HttpFetcherFactory(Lazy bufferFactory, Lazy dispatcher, boolean allowCache) {
        this.bufferFactory = bufferFactory;
        this.dispatcher = dispatcher;
        this.allowCache = allowCache;
    }

    @Override
    public final SourceFetcher createFetcher(Object any, FetchOptions options) {
        // The argument must be a Uri; any other type throws ClassCastException.
        Uri uri = (Uri) any;
        // The scheme must match "http" or "https" exactly.
        boolean isScheme = ListUtils.areEqual(uri.getScheme(), "http") ||
                ListUtils.areEqual(uri.getScheme(), "https");
        if (!isScheme) {
            return null;
        } else {
            Object companion = HttpSourceFetcher.Companion;
            return new HttpSourceFetcher(
                uri.toString(),
                options,
                bufferFactory,
                dispatcher,
                allowCache
            );
        }
    }
}
