package unnamed;

/** The axis a drag runs along: select picks that coordinate of a packed offset. */
public enum DragAxis {
    Vertical, Horizontal;

    public float select(long offset) {
        return this == Vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }

    public float valueOf(float v) {
        return v;
    }
}
