package unnamed;

/** The global snapshot's class as some callers test for it (see GlobalSnapshot). */
public final class RootSnapshot extends GlobalSnapshot {
    public static final RootSnapshot INSTANCE = new RootSnapshot();

    private RootSnapshot() {
    }
}
