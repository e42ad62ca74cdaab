package unnamed;

/** Throw helper for argument checks. */
public final class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
