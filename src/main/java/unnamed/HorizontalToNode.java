package unnamed;

/** Icon path node: a horizontal line to x. */
public final class HorizontalToNode extends PathSegment {
    public final float x;

    public HorizontalToNode(float x) {
        super(3);
        this.x = x;
    }
}
