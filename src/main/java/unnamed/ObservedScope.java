package unnamed;

/** Restores the snapshot that was current before one was entered. */
public final class ObservedScope {
    private ObservedScope() {
    }

    public static void restore(Snapshot previous) {
        Snapshot.CURRENT.set(previous instanceof GlobalSnapshot ? null : previous);
    }
}
