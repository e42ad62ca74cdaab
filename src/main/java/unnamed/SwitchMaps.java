/*
 * Holds a static table that maps TriState ordinals 0, 1 and 2 to case numbers 1, 2 and 3. It also
 * has per-instance value and frame arrays that start with 16 slots each.
 */
package unnamed;

public abstract class SwitchMaps {
    /** An operation stack's object arguments: values up to valueTop, with each frame's share counted in frames. */
    public Object[] values = new Object[16];
    public int valueTop;
    public Frame[] frames = new Frame[16];
    public int frameCount;

    public static final class Frame {
        public int valueCount;
    }

    public static final int[] $SwitchMap$unnamed$nz1;

    static {
        int[] firstMapping = new int[ToggleState.values().length];
        try {
            firstMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            firstMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        // The array length comes from TriState.values(), so TriState needs at least three
        // constants for the writes below.
        int[] secondMapping = new int[TriState.values().length];
        try {
            secondMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            secondMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            secondMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Only the TriState table is published. A lookup by ordinal gives a 1-based case number,
        // and 0 for any ordinal above 2.
        $SwitchMap$unnamed$nz1 = secondMapping;
    }
}
