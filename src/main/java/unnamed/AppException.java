package unnamed;

/**
 * An application exception (unchecked, as Kotlin code throws it), with or without a message.
 */
public final class AppException extends RuntimeException {
    public AppException() {
    }

    public AppException(String msg) {
        super(msg);
    }
}
