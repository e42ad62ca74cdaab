package unnamed;

/**
 * Adds no members of its own to BaseSpec but the delay before a press shows (the tap timeout, ms).
 */
public final class DefaultSpec extends BaseSpec {
    public static final long DELAY = android.view.ViewConfiguration.getTapTimeout();
    public static final DefaultSpec INSTANCE = new DefaultSpec();
}
