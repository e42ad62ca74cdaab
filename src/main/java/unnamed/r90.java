package unnamed;

/** Precondition throws under a short name: QXCK(message) throws IllegalStateException. */
public final class r90 {
    public static void QXCK(String message) {
        throw new IllegalStateException(message);
    }
}
