package unnamed;

/** A growable list of longs: the first size values of storage. */
public final class LongList {
    public long[] storage;
    public int size;

    public LongList(int capacity) {
        storage = new long[capacity];
    }

    public LongList() {
        this(16);
    }
}
