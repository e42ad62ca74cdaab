/*
 * Returns the set produced by Icons.newSet, typed as a set of int arrays.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> getIntArraySet() {
        return Icons.newSet();
    }
}
