package unnamed;

/** The release of a press. */
public final class PrimaryFlow extends RemoveEventC {
    public PrimaryFlow(FlowItem press) {
        super(press);
    }
}
