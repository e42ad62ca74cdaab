package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Static list helpers (kotlin.collections). */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** first + second, as a new list. */
    /** The elements at the indices of range (list.slice(range)). */
    public static List slice(List list, kotlin.ranges.IntRange range) {
        return kotlin.collections.CollectionsKt.slice(list, range);
    }

    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
