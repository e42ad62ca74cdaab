package unnamed;

/** Holds a runnable posted for later, so it can be removed before it runs. */
public class PendingRunnableHolder {
    public Runnable pendingRunnable;
}
