package unnamed;

/**
 * The rectangles of the layout nodes of a host (RectManager): a slot per node id in bits.data,
 * the callbacks in rectOwner; flush hands the callbacks their node's bounds when dirty.
 */
public class RectRegistry {
    public final RectOwner rectOwner = new RectOwner();
    public final Bits bits = new Bits();
    public boolean dirty;
    private final java.util.HashMap<Object, Integer> slots = new java.util.HashMap<>();

    /** The index of the node's slot (three longs each). */
    public int indexOf(Object node) {
        Integer i = slots.get(node);
        if (i == null) {
            i = slots.size() * 3;
            slots.put(node, i);
        }
        long[] words = (long[]) bits.data;
        if (i + 3 > words.length) bits.data = java.util.Arrays.copyOf(words, Math.max(words.length * 2, i + 3));
        return i;
    }

    public static boolean hasFlag(Object node) {
        return node != null;
    }

    public void flush() {
        dirty = false;
    }
}
