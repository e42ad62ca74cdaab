package unnamed;

/** The backend answered code 401: the stored token is no longer valid and the user must sign in again. */
public final class SessionExpiredException extends Exception {
    public SessionExpiredException(String message) {
        super(message);
    }
}
