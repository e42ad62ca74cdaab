package unnamed;

/** Where a ScopedTaskRunner delivers the realtime states it publishes. */
public interface TaskEvent extends StateObserver {
}
