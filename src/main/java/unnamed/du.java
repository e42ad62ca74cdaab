package unnamed;

import kotlin.coroutines.Continuation;

/** A fetcher: fetch (ROdNT) returns the fetched source as a qr1, or null when it has none. */
public interface du {
    Object ROdNT(Continuation continuation);
}
