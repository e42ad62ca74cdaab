package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The text input service of a host view and its current session (TextInputService). */
public class Repository {
    public final PlatformTextInputService service;
    public final AtomicReference<Object> sessionRef = new AtomicReference<>();

    public Repository(PlatformTextInputService service) {
        this.service = service;
    }
}
