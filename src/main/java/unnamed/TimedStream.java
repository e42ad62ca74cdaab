package unnamed;

/**
 * {@link #hasReached} returns {@code true} once {@code remaining} is at least
 * {@link #getCount()}.
 */
public interface TimedStream {
    Object getValue();

    /**
     * hasReached compares remaining against this value, so a count of 0 matches any non-negative
     * value.
     */
    long getCount();

    boolean isEmpty();

    default boolean hasReached(long remaining) {
        return remaining >= this.getCount();
    }

    FloatCurve getAt(long index);

    Object getItemAt(long offset);

    TwoValuePair getState();
}
