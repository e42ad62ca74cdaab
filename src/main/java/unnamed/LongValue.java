package unnamed;

/** A long value class (boxed), the target of an animation. */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LongValue && ((LongValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
