package unnamed;

/** A selection adjustment's state: whether the start handle moves and the cross status. */
public final class SelectionAdjustmentState {
    public boolean isStartHandle;
    public CrossState cross = CrossState.NOT_CROSSED;

    public CrossState crossStatus() {
        return cross;
    }
}
