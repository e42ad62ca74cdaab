package unnamed;

/** Options handed to a fetcher factory: the request and its resolved size. */
public final class FetchOptions {
    public final ImageLoadRequest request;
    public final TargetSize size;

    public FetchOptions(ImageLoadRequest request, TargetSize size) {
        this.request = request;
        this.size = size;
    }
}
