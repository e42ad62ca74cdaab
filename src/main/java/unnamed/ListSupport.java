package unnamed;

/** Static list helpers. */
public final class ListSupport {
    private ListSupport() {
    }

    /** List equality by elements, null-safe. */
    public static boolean equalLists(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
