package unnamed;

/** The state a FrameBridge delegates to when it owns no store of its own. */
public final class BridgeState {
    public final Object owner;
    public final ManagedValuesStore store = new ManagedValuesStore();

    public BridgeState(Object owner) {
        this.owner = owner;
    }
}
