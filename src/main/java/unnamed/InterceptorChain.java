package unnamed;

/** The state of a request going through the loader's interceptors. */
public final class InterceptorChain {
    public final ImageLoadRequest request;
    public final TargetSize size;
    public final boolean isPlaceholderCached;

    public InterceptorChain(ImageLoadRequest request, TargetSize size, boolean isPlaceholderCached) {
        this.request = request;
        this.size = size;
        this.isPlaceholderCached = isPlaceholderCached;
    }
}
