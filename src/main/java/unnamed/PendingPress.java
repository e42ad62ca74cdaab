package unnamed;

/** A pending press (its press interaction). */
public final class PendingPress {
    public final FlowItem press;

    public PendingPress(FlowItem press) {
        this.press = press;
    }
}
