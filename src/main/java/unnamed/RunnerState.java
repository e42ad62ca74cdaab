package unnamed;

/** Run states of a CompositionRunner. */
public enum RunnerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
