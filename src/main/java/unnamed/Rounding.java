package unnamed;

/** A Dp value boxed (Dp); roundToInt rounds a float half up. */
public class Rounding {
    public final float value;

    public Rounding(float value) {
        this.value = value;
    }

    public static int roundToInt(float v) {
        return Math.round(v);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Rounding && Float.compare(((Rounding) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
