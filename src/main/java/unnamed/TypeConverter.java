package unnamed;

/** A component converting loaded data of one type for the image loader. */
public interface TypeConverter {
    Object convert(Object data, FetchOptions options);
}
