/*
 * Builds one shared FrameBridge whose delegate is an awaitable only when PlatformCheck reports
 * support, otherwise null.
 */
package unnamed;

public final class DefaultSettings {

    public static final FrameBridge DEFAULT;

    static {
        FrameBridge aeTimeCursor = new FrameBridge(13, false);
        aeTimeCursor.delegate = PlatformCheck.isSupported() ? aeTimeCursor.createAwaitable() : null;
        DEFAULT = aeTimeCursor;
    }
}
