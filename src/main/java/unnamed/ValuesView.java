package unnamed;

/** The values of a map, read through the map that backs them. */
public final class ValuesView {
    public final Object backing;

    public ValuesView(Object backing) {
        this.backing = backing;
    }
}
