package unnamed;

/** One part of a layer group: its drawer draws it at the current origin and says how tall it is. */
public final class LayerEntry {
    public final Part drawer;

    public LayerEntry(Part drawer) {
        this.drawer = drawer;
    }

    /** A drawn part (e.g. one paragraph) of a group. */
    public abstract static class Part {
        public float height;

        public abstract void draw(DrawCanvas canvas, SizeInfo size, float pd, Direction layoutDirection, DensityInfo density, GraphicsLayer layer);
    }
}
