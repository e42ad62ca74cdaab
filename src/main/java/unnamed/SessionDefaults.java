package unnamed;

import java.util.Collections;
import java.util.List;

/** The session's starting values: an empty back stack. */
public final class SessionDefaults {
    public static final List EMPTY = Collections.emptyList();

    private SessionDefaults() {
    }
}
