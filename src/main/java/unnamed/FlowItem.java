package unnamed;

/** The press of a clickable, released or cancelled later. */
public final class FlowItem extends AddEventC {
    public FlowItem(long pressPosition) {
        super(pressPosition);
    }
}
