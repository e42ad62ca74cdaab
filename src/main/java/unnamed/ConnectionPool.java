/*
 * Closes connection objects quietly; release is only a second name for closeQuietly.
 */
package unnamed;

import java.io.Closeable;

public final class ConnectionPool {
    /** Closes c, ignoring failures (a null c is fine). */
    public static void closeQuietly(Object c) {
        // Non-Closeable objects, null included, are skipped; runtime exceptions from close are
        // rethrown and only checked ones are swallowed.
        if (c instanceof Closeable) {
            try {
                ((Closeable) c).close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }

    public static void release(Object connection) {
        closeQuietly(connection);
    }
}
