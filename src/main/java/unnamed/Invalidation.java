package unnamed;

import java.util.Set;

/** An invalidation entry and the set it belongs to while it is pending. */
public final class Invalidation {
    public final Set set;
    public final Object target;

    public Invalidation(Set set, Object target) {
        this.set = set;
        this.target = target;
    }
}
