/*
 * Holds two static list helpers that keep no state: a sorted copy through the Kotlin standard
 * library, and a plain mutable copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Static list helpers (kotlin.collections). */
public final class ListOps {
    private ListOps() {
    }

    public static List sorted(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * The ArrayList is a separate copy, so adding to or removing from it leaves items unchanged.
     */
    public static List mutableCopy(Collection items) {
        return new ArrayList(items);
    }
}
