package unnamed;

/** The outline of a graphics layer's shape: a rectangle (bounds). */
public class LayerOutline {
    public final Bounds bounds;

    public LayerOutline(Bounds bounds) {
        this.bounds = bounds;
    }
}
