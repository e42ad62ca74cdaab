/*
 * Two parallel arrays hold an operation's arguments; getters index them directly, so a bad index
 * throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

/** The int and object arguments of one change operation. */
public final class Offsets {
    public final int[] ints;
    public final Object[] objects;

    public Offsets(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int getInt(int index) {
        return ints[index];
    }

    public Object getObject(int index) {
        return objects[index];
    }

    /**
     * Same as getObject, under another name.
     */
    public Object argument(int index) {
        return objects[index];
    }
}
