package unnamed;

/** The class of the empty-slot marker ComposerDefaults.EMPTY; only that one instance exists. */
public final class SlotMarker implements EmptyMarker, EmptySlot, Uk {
    SlotMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
