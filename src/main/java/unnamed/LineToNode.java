package unnamed;

/** Another name of {@link PathLineTo}. */
public final class LineToNode extends PathLineTo {
    public LineToNode(float x, float y) {
        super(x, y);
    }
}
