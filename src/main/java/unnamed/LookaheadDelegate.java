package unnamed;

/** The lookahead measurement of a coordinator: its result and placed position. */
public class LookaheadDelegate extends MeasuredNode {
    public final Coordinator coordinator;
    public long placedPosition;

    public LookaheadDelegate(Coordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public LayoutResult getMeasureResult() {
        return coordinator.getMeasureResult();
    }

    @Override
    public int getAlignment(Object line) {
        return coordinator.getAlignment(line);
    }
}
