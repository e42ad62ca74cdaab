package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the process-wide snapshot write observer of the UI hosts has been registered. */
public final class ComposeInit {
    public static final AtomicBoolean started = new AtomicBoolean(false);
}
