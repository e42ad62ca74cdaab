package unnamed;

/** Makes a fetcher for data it can fetch, else returns null. */
public interface SourceFetcherFactory {
    SourceFetcher createFetcher(Object data, FetchOptions options);
}
