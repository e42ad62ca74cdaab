package unnamed;

/** A job run later from a Runnable (DispatchRunnable task 7). */
public interface ScheduledJob {
    void run();

    static void execute(ScheduledJob job) {
        job.run();
    }
}
