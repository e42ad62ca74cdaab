package unnamed;

/** Static list helpers. */
public final class ListSupport {
    private ListSupport() {
    }

    /**
     * The path to a group in a slot table: the keys of the groups enclosing it, outermost first,
     * then its own key, then the slot index within it (when one is given).
     */
    public static java.util.ArrayList collectSlotPath(SlotCursor reader, int group, Integer slot) {
        java.util.ArrayList path = new java.util.ArrayList();
        for (int g = group; g >= 0; g = reader.parent(g)) {
            path.add(0, reader.groupKey(g));
        }
        if (slot != null) {
            path.add(slot);
        }
        return path;
    }

    /** List equality by elements, null-safe. */
    public static boolean equalLists(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
