package unnamed;

/** An error the login screen shows in its dialog: a title and the message. */
public final class ErrorDetails {
    public final String title;
    public final String message;

    public ErrorDetails(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
