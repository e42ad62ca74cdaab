package unnamed;

public final class FrameSlots {
    public final ContextChain owner;
    public final FrameSlot[] slots;
    public final Object[] values;
    public int count;

    /**
     * Both arrays get length n filled with nulls, and count starts at 0. A negative n throws.
     */
    public FrameSlots(int n, ContextChain scope) {
        this.owner = scope;
        this.values = new Object[n];
        this.slots = new FrameSlot[n];
    }
}
