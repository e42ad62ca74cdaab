package unnamed;

/** A pending press (its press interaction). */
public final class o71 {
    public final FlowItem press;

    public o71(FlowItem press) {
        this.press = press;
    }
}
