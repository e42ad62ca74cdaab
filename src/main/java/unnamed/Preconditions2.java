/*
 * Throwing helpers that never return normally. failIllegalState declares a Void result so that
 * callers can use it where a value is expected.
 */
package unnamed;

public abstract class Preconditions2 {
    public static final void throwIllegalState(String string) {
        throw new IllegalStateException(string);
    }

    public static final void throwIllegalArgument(String string) {
        throw new IllegalArgumentException(string);
    }

    public static final Void failIllegalState(String string) {
        throw new IllegalStateException(string);
    }
}
