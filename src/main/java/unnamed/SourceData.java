package unnamed;

/** Where an image request's data came from when it is not the data itself (e.g. a cache key). */
public final class SourceData {
    public final String key;

    public SourceData(String key) {
        this.key = key;
    }
}
