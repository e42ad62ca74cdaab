package unnamed;

/**
 * A text field's open input session (TextInputSession): the repository that holds it as its
 * current session and the platform service the input was started on.
 */
public final class ActiveSession {
    public final Repository repository;
    public final PlatformTextInputService service;

    public ActiveSession(Repository repository, PlatformTextInputService service) {
        this.repository = repository;
        this.service = service;
    }
}
