package unnamed;

/**
 * What an image node shows: a bitmap, or a vector icon in a tint (ARGB) with the word its placeholder
 * shows while the icon has no art (null: none); the drawing stand-in reads it.
 */
public final class ImageElement extends StateFactory {
    public final android.graphics.Bitmap bitmap;
    public final ImageVector vector;
    public final int tint;
    public final String word;

    public ImageElement(android.graphics.Bitmap bitmap, ImageVector vector, int tint) {
        this(bitmap, vector, tint, null);
    }

    public ImageElement(android.graphics.Bitmap bitmap, ImageVector vector, int tint, String word) {
        this.bitmap = bitmap;
        this.vector = vector;
        this.tint = tint;
        this.word = word;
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
        return o instanceof ImageElement && ((ImageElement) o).bitmap == bitmap && ((ImageElement) o).vector == vector && ((ImageElement) o).tint == tint
                && java.util.Objects.equals(((ImageElement) o).word, word);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(bitmap) * 31 + System.identityHashCode(vector) + tint;
    }
}
