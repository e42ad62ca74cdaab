package unnamed;

/** Another name of {@link PathMoveTo}. */
public final class MoveTo extends PathMoveTo {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
