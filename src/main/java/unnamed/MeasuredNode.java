package unnamed;

/** Another name of {@link LookaheadDelegate}: a lookahead measurement of a coordinator. */
public abstract class MeasuredNode {
    public abstract LayoutResult getMeasureResult();

    public abstract int getAlignment(Object line);
}
