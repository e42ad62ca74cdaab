/*
 * Static helpers that always throw IllegalStateException with the message; the second overload
 * ignores its extra argument.
 */
package unnamed;

public final class StateErrors {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message, Object unused) {
        throw new IllegalStateException(message);
    }
}
