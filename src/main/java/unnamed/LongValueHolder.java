/*
 * TimestampSource that returns the same fixed millisecond value, given at construction, on every
 * call.
 */
package unnamed;

public final class LongValueHolder implements TimestampSource {
    public final long value;

    public LongValueHolder(long value) {
        this.value = value;
    }

    @Override
    public final long nowMillis() {
        return value;
    }
}
