package unnamed;

/**
 * A checked application exception, with or without a message.
 */
public final class AppException extends Exception {
    public AppException() {
    }

    public AppException(String msg) {
        super(msg);
    }
}
