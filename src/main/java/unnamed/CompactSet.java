package unnamed;

import java.util.LinkedHashSet;

/** A set of names that keeps their first order (people merged into a notification). */
public final class CompactSet extends LinkedHashSet<String> {
    public CompactSet(int capacity) {
        super(Math.max(capacity, 1));
    }
}
