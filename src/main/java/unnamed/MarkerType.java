package unnamed;

/** A marker value compared by identity. */
public final class MarkerType {
    public final String name;

    public MarkerType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
