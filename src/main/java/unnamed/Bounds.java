package unnamed;

/** A rectangle in float pixels (Rect); fields and helpers in {@link CompositeOperation}. */
public class Bounds extends CompositeOperation {
    public static final Bounds Zero = new Bounds(0f, 0f, 0f, 0f);

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
