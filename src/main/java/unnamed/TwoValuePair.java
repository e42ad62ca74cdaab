package unnamed;

/**
 * Holds two values in public final fields; neither can be reassigned after construction.
 */
public final class TwoValuePair {
    public final w00 first;
    public final w00 second;

    public TwoValuePair(w00 first, w00 second) {
        this.first = first;
        this.second = second;
    }
}
