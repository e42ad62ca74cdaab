package unnamed;

/** Precondition throws of the node sets. */
public final class StateChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
