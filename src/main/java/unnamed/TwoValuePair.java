package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds two values in public final fields; neither can be reassigned after construction.
 */
public final class TwoValuePair {
    /** Size's two-way converter (a Size animates as itself here) and its visibility threshold, 0.5 by 0.5 px. */
    public static final TwoValuePair converter = new TwoValuePair((Function1) v -> v, (Function1) v -> v);
    public static final long threshold = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    public final Function1 first;
    public final Function1 second;

    public TwoValuePair(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }
}
