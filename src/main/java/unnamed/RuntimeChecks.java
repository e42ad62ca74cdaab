/*
 * Both methods always throw IllegalStateException with the given message; neither takes a
 * condition.
 */
package unnamed;

/** Precondition failures of the runtime. */
public class RuntimeChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
