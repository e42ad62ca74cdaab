package unnamed;

/** A text field's maximum text length, as its semantics carry it. */
public final class MaxLengthValue {
    public final int limit;

    public MaxLengthValue(int limit) {
        this.limit = limit;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MaxLengthValue && ((MaxLengthValue) o).limit == limit;
    }

    @Override
    public int hashCode() {
        return limit;
    }

    @Override
    public String toString() {
        return String.valueOf(limit);
    }
}
