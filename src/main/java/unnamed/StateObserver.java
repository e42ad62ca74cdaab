package unnamed;

/** Told each realtime state the SDK publishes (the current one at once when set). */
public interface StateObserver {
    default void onStateChanged(RealtimeState state) {
    }
}
