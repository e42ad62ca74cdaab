package unnamed;

/** A fetch result: the source (bytes or a file source FileImageSource), its MIME type and where it came from. */
public final class SourceFetchResult {
    public final Object source;
    public final String mimeType;
    public final ImageSource dataSource;

    public SourceFetchResult(Object source, String mimeType, ImageSource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
