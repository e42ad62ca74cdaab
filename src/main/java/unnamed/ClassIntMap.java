package unnamed;

import java.util.Arrays;

/** A small map from classes to ints (ObjectIntMap): keys and values in parallel arrays. */
public final class ClassIntMap {
    public Object[] keys = new Object[8];
    public int[] values = new int[8];
    public int size;

    public final int indexOf(Class key) {
        for (int i = 0; i < size; i++) if (keys[i] == key) return i;
        return -1;
    }

    public final void put(int value, Class key) {
        int i = indexOf(key);
        if (i < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            i = size++;
            keys[i] = key;
        }
        values[i] = value;
    }
}
