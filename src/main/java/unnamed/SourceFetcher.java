package unnamed;

/** A fetcher made by a SourceFetcherFactory for one piece of data. */
public interface SourceFetcher extends Fetcher {
}
