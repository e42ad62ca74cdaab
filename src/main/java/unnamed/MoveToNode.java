package unnamed;

/** Another name of {@link PathMoveTo}. */
public final class MoveToNode extends PathMoveTo {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
