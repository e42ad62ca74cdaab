package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * The default fetcher: hands the request to the shared image loader of the context, which
 * fetches URLs through OkHttp, files and content URIs through the content resolver, and decodes.
 */
public final class DefaultFetcher implements ImageFetcher {
    public final Context context;

    public DefaultFetcher(Context context) {
        this.context = context;
    }

    @Override
    public Bitmap fetch(ImageLoadRequest request, TargetSize size) throws java.io.IOException {
        return ImageLoaderImpl.get(context).load(request, size);
    }
}
