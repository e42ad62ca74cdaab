/*
 * Carries a progress indicator's settings into its node: create binds a new ProgressNode to this
 * element, update rebinds an existing node to the newer element, and equals lets an unchanged
 * element be recognised.
 */
package unnamed;

/** What a progress node shows: its fraction (negative: indeterminate), colour and form; the drawing stand-in reads it. */
public final class ProgressElement extends StateFactory {
    public final float progress;
    public final int color;
    public final boolean circular;

    public ProgressElement(float progress, int color, boolean circular) {
        this.progress = progress;
        this.color = color;
        this.circular = circular;
    }

    @Override
    public State create() {
        ProgressNode n = new ProgressNode();
        n.element = this;
        return n;
    }

    @Override
    public void update(State node) {
        ((ProgressNode) node).element = this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProgressElement && ((ProgressElement) o).progress == progress && ((ProgressElement) o).color == color && ((ProgressElement) o).circular == circular;
    }

    /**
     * Circular is left out of the hash, so elements that differ only in form hash alike yet stay
     * unequal; equals and hashCode remain consistent.
     */
    @Override
    public int hashCode() {
        return Float.hashCode(progress) * 31 + color;
    }
}
