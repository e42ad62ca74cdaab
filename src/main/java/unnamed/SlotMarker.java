package unnamed;

/** The class of the empty-slot marker ComposerDefaults.EMPTY; only that one instance exists. */
public final class SlotMarker extends AudioSource implements EmptyMarker, EmptySlot, Uk {
    SlotMarker() {
        super(9);
    }

    @Override
    public String toString() {
        return "Empty";
    }

    /** Brush.verticalGradient(colors): top to bottom over the filled area. */
    public static Brush verticalGradient(java.util.List colors) {
        return Gradients.vertical(colors);
    }
}
