package unnamed;

/**
 * A growable array (MutableVector). items, content and entries are the one backing array and
 * size and count the one length, under the names callers read them by.
 */
public class ObjectVector {
    public Object[] items;
    public Object[] content;
    public Object[] entries;
    public int size;
    public int count;

    public ObjectVector(Object[] initial) {
        set(initial, 0);
    }

    private void set(Object[] array, int length) {
        items = content = entries = array;
        size = count = length;
    }

    public final void add(Object value) {
        Object[] a = items;
        if (size == a.length) a = java.util.Arrays.copyOf(a, Math.max(16, a.length * 2));
        a[size] = value;
        set(a, size + 1);
    }

    public final void push(Object value) {
        add(value);
    }

    public final Object removeAt(int index) {
        Object[] a = items;
        Object old = a[index];
        System.arraycopy(a, index + 1, a, index, size - index - 1);
        a[size - 1] = null;
        set(a, size - 1);
        return old;
    }

    public final Object pop() {
        return removeAt(size - 1);
    }

    public final void clear() {
        java.util.Arrays.fill(items, 0, size, null);
        set(items, 0);
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }
}
