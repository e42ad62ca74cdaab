package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds two values in public final fields; neither can be reassigned after construction.
 */
public final class TwoValuePair {
    public final Function1 first;
    public final Function1 second;

    public TwoValuePair(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }
}
