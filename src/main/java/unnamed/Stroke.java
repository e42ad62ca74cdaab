package unnamed;

/** A chip's border stroke. */
public class Stroke {
    public final float width;
    public final long color;

    public Stroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
