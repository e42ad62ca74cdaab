/*
 * Throws IllegalStateException carrying the given message, for failed checks.
 */
package unnamed;

/** check(...) failures. */
public final class Logger2 {
    private Logger2() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
