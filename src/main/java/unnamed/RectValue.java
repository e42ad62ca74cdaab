package unnamed;

/** A rectangle in pixels (Rect). */
public class RectValue extends Bounds {
    public RectValue(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
