package unnamed;

/** Another name of the boxed {@link Offset}. */
public class Rect2 extends Offset {
    public Rect2(long packedValue) {
        super(packedValue);
    }
}
