package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Static iterable helpers (kotlin.collections). */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    /** The collection's size, or 10 for an iterable of unknown size (a capacity hint). */
    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** joinToString(separator, prefix, postfix, transform); a null separator is ", ", null prefix/postfix are empty. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
