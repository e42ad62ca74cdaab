package unnamed;

/** The backend answered a request with an error (code other than 1, a bad HTTP status or no JSON). */
public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
