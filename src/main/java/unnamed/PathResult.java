package unnamed;

import java.util.List;

/** The group path found for a value, with the owner of the composition it is in. */
public final class PathResult {
    public final List path;
    public final Object owner;

    public PathResult(List path, Object owner) {
        this.path = path;
        this.owner = owner;
    }
}
