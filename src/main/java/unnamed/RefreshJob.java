package unnamed;

/** A refresh run later from a Runnable (DispatchRunnable task 13). */
public interface RefreshJob {
    void refresh();

    static void execute(RefreshJob job) {
        job.refresh();
    }
}
