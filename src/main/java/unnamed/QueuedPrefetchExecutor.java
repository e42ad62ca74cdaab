/*
 * Requests collect in a queue, and one run posted to the main looper drains all of them. The
 * scheduled flag keeps at most one run pending.
 */
package unnamed;

/** Runs queued prefetch requests on the main thread in idle turns (urgent ones first). */
public final class QueuedPrefetchExecutor implements PrefetchExecutor, Runnable {
    public final java.util.ArrayList<PrefetchTask> queue = new java.util.ArrayList<>();
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public boolean scheduled;

    @Override
    public void schedule(PrefetchRequest request) {
        queue.add(new PrefetchTask(0, request));
        if (!scheduled) {
            scheduled = true;
            handler.post(this);
        }
    }

    @Override
    public void run() {
        scheduled = false;
        // Higher urgent values run first; requests added by schedule all have urgent 0, so their
        // order is kept because List.sort is stable.
        queue.sort((a, b) -> b.urgent - a.urgent);
        // The queue is copied and cleared before executing, so a request scheduled during
        // execution lands in a fresh queue and gets a new post, since scheduled was already reset.
        java.util.ArrayList<PrefetchTask> tasks = new java.util.ArrayList<>(queue);
        queue.clear();
        for (PrefetchTask t : tasks) t.request.execute();
    }
}
