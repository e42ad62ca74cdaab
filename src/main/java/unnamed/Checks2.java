package unnamed;

import java.util.NoSuchElementException;

/** Static throw helpers: each one throws, the callers' "return null" after it is never reached. */
public final class Checks2 {
    private Checks2() {
        this.kind = 0;
    }

    /** As a value: a selection adjustment by kind (EqualityPolicy.sizedSpecA..D), passed to Listener.select. */
    public final int kind;

    public Checks2(int kind) {
        this.kind = kind;
    }

    public static void fail() {
        throw new NoSuchElementException();
    }

    public static void failOn(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void failWithDetail(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void failUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** A resource of a type that has no close/release method known here. */
    public static void unsupported() {
        throw new IllegalArgumentException("Unsupported resource type");
    }

    public static void throwNull(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportActiveSession() {
        throw new IllegalStateException("A text input session is already active");
    }
}
