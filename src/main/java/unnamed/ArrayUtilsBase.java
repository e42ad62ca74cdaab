package unnamed;

/** Base of the array helper classes: the copyOfRange end-index check. */
public abstract class ArrayUtilsBase {
    /** An end index past the array's size is an error. */
    public static void checkEndIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
