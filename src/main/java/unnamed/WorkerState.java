/*
 * Six states a worker can be in, ordered from ShutDown to PendingWork.
 */
package unnamed;

public enum WorkerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;

    WorkerState() {}
}
