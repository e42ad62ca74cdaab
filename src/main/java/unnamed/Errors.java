package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Static throw helpers: each one throws, the callers' code after it is never reached. */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void unexpectedValue(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void unmatchedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** The failure to rethrow as it is: unchecked ones directly, checked ones through a sneaky throw. */
    public static RuntimeException propagate(Throwable failure) {
        Errors.<RuntimeException>sneaky(failure);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable failure) throws T {
        throw (T) failure;
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void noMatch(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
