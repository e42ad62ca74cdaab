package unnamed;

/** A boxed Dp; helpers in {@link Distance}, the top of its names. */
public class DpValue extends ClampedDp implements Comparable<DpValue> {
    public DpValue(float value) {
        super(value);
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }
}
