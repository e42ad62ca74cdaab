package unnamed;

/** A scrollable node's orientation. */
public class ScrollableNode extends BaseState {
    public Metrics orientation = Metrics.Vertical;
}
