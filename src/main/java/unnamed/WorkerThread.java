package unnamed;

/** A background worker thread. */
public final class WorkerThread extends Thread {
    public WorkerThread(Runnable runnable) {
        super(runnable, "worker");
        setDaemon(true);
    }
}
