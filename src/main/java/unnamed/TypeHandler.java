package unnamed;

/** A mapper of the image loader: turns data of one type into data a fetcher takes (or null). */
public interface TypeHandler {
    Object map(Object data, FetchOptions options);
}
