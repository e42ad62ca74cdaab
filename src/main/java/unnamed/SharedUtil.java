/*
 * Throws IllegalStateException; neither method returns normally.
 */
package unnamed;

/** Static throw helpers. */
public final class SharedUtil {
    private SharedUtil() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalStateWith(Object value, String message) {
        // The value is appended after the message.
        throw new IllegalStateException(message + value);
    }
}
