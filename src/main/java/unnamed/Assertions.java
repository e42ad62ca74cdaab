package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Static precondition helpers: each one throws, the callers' "return null" after it is never reached. */
public final class Assertions {
    private Assertions() {
    }

    public static void fail() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void assertUnexpected(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void throwAlreadySet() {
        throw new IllegalStateException("Value already set");
    }

    /** A when/switch over a closed set of cases met a value outside it. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
