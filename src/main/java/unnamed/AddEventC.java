package unnamed;

/** A press at a position (packed offset). */
public class AddEventC extends Event {
    public final long pressPosition;

    public AddEventC(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
