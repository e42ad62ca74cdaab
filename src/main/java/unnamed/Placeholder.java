package unnamed;

/**
 * What an image request shows or how it sizes before its result arrives. NONE is the sentinel
 * callers use for "nothing"; EMPTY is the empty list.
 */
public interface Placeholder {
    Object NONE = new Object() { public String toString() { return "Placeholder.NONE"; } };
    /** The empty list (emptyList()), as the empty lazy layout result holds it. */
    java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
