package unnamed;

/** Gives the current snapshot to code that takes nested read-observing snapshots of it. */
public final class AndroidPlatformDispatcher {
    private AndroidPlatformDispatcher() {
    }

    public static Snapshot current() {
        return Snapshots.current();
    }
}
