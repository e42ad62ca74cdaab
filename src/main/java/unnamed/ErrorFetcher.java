package unnamed;

/** A fetcher that always fails: it stands for a request whose data cannot be loaded. */
public final class ErrorFetcher implements ImageFetcher {
    public final Throwable error;

    public ErrorFetcher(Throwable error) {
        this.error = error;
    }

    @Override
    public android.graphics.Bitmap fetch(ImageLoadRequest request, TargetSize size) throws java.io.IOException {
        throw new java.io.IOException(error);
    }
}
