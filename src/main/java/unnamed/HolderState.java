package unnamed;

/** The state of a delegating holder: DEFAULT is the initial one. */
public final class HolderState {
    public static final HolderState DEFAULT = new HolderState();
}
