package unnamed;

/** Another name of {@link Bounds} (focused rect, cursor rect, text bounds). */
public class FloatRect extends Bounds {
    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
