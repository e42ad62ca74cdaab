package unnamed;

/**
 * Supplies the current time in milliseconds through one method.
 */
public interface TimestampSource {
    long nowMillis();
}
