package unnamed;

/** A queued prefetch request (urgent 1 when scrolling down toward it, else 0). */
public final class PrefetchTask {
    public final int urgent;
    public final PrefetchRequest request;

    public PrefetchTask(int urgent, PrefetchRequest request) {
        this.urgent = urgent;
        this.request = request;
    }
}
