package unnamed;

/** Icon path node: closes the current sub-path. */
public class CloseNode extends PathSegment {
    public static final ClosePath INSTANCE = new ClosePath();

    CloseNode() {
        super(3);
    }
}
