package unnamed;

/** The cancel of a press. */
public final class SecondaryFlow extends RemoveEventD {
    public SecondaryFlow(FlowItem press) {
        super(press);
    }
}
