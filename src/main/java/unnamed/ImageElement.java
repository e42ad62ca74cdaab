package unnamed;

/** What an image node shows: a bitmap, or a vector icon in a tint (ARGB); the drawing stand-in reads it. */
public final class ImageElement extends StateFactory {
    public final android.graphics.Bitmap bitmap;
    public final ImageVector vector;
    public final int tint;

    public ImageElement(android.graphics.Bitmap bitmap, ImageVector vector, int tint) {
        this.bitmap = bitmap;
        this.vector = vector;
        this.tint = tint;
    }

    @Override
    public State create() {
        ImageNode n = new ImageNode();
        n.element = this;
        return n;
    }

    @Override
    public void update(State node) {
        ((ImageNode) node).element = this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageElement && ((ImageElement) o).bitmap == bitmap && ((ImageElement) o).vector == vector && ((ImageElement) o).tint == tint;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(bitmap) * 31 + System.identityHashCode(vector) + tint;
    }
}
