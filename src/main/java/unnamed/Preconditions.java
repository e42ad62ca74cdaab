/*
 * fail and throwIllegalState throw an IllegalStateException. illegalState and illegalArgument only
 * build the exception, so the caller must throw it.
 */
package unnamed;

/** Precondition throws. */
public class Preconditions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalArgumentException illegalArgument(String message) {
        return new IllegalArgumentException(message);
    }
}
