package unnamed;

/** Another name of {@link PathRelativeLineTo}. */
public final class RelativeLineToNode extends PathRelativeLineTo {
    public RelativeLineToNode(float dx, float dy) {
        super(dx, dy);
    }
}
