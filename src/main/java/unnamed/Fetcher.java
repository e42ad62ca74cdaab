package unnamed;

import kotlin.coroutines.Continuation;

/** A fetcher: fetch returns the fetched source as a SourceFetchResult, or null when it has none. */
public interface Fetcher {
    Object fetch(Continuation continuation);
}
