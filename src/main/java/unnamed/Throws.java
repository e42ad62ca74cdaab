package unnamed;

/** Precondition throws of the text code. */
public final class Throws {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
