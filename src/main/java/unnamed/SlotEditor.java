package unnamed;

/** A name the slot writer is passed to change operations by (see SlotWriter). */
public final class SlotEditor extends SlotWriter {
    public SlotEditor(SlotStore store) {
        super(store);
    }
}
