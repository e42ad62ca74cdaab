package unnamed;

/** A source to load (SourceSpec) with its mode and request parameters, made per load. */
public final class ContentLoader {
    public final SourceSpec source;
    public final Object mode;
    public final RequestParams params;

    public ContentLoader(SourceSpec source, Object mode, RequestParams params) {
        this.source = source;
        this.mode = mode;
        this.params = params;
    }
}
