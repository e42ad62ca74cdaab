package unnamed;

/** A lazy item's layout info: index, key, offset and size. */
public final class ItemInfo {
    public final int index;
    public final Object key;
    public int offset;
    public int size;

    public ItemInfo(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
