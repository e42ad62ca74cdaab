/*
 * Pairs a stroke width with its brush, both fixed at construction.
 */
package unnamed;

/** A chip's border stroke. */
public class Stroke {
    public final float width;
    public final Object brush;

    public Stroke(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
