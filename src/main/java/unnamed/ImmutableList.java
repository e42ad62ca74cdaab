/*
 * Static list helpers: copyOf takes a read-only snapshot, add returns a new list with one more
 * element, first and last read the ends, and iterable hands back the list itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Read-only list helpers (kotlin.collections). */
public final class ImmutableList {
    private ImmutableList() {
    }

    /**
     * The copy is made before wrapping, so later changes to the given list do not show through the
     * result.
     */
    public static List copyOf(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    /** list + element, as a new list. */
    public static List add(List list, Object element) {
        return CollectionsKt.plus((java.util.Collection) list, element);
    }

    /**
     * Kotlin's first throws NoSuchElementException on an empty list, and last does the same.
     */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Iterable iterable(List list) {
        return list;
    }
}
