package unnamed;

/** A marker object told apart by its index. */
public final class IndexedMarker {
    public final int index;

    public IndexedMarker(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return "Marker(" + index + ")";
    }
}
