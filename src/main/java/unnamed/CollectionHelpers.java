/*
 * Static wrappers over Kotlin list functions, so Java callers get a copy, either end or a
 * shortened list in one call each.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Static list helpers (kotlin.collections). */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List copyOf(List list) {
        return CollectionsKt.toList(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object peekLast(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /**
     * Unlike peekLast, which yields null, this throws NoSuchElementException on an empty list.
     */
    public static Object lastValue(List list) {
        return CollectionsKt.last(list);
    }

    public static List dropLast(List list) {
        return CollectionsKt.dropLast(list, 1);
    }
}
