/*
 * Collects focus targets and listeners to revisit, and handles them in one pass on the main
 * thread: schedule posts run once, and run tells each attached focus listener its focus through
 * the owning FocusController.
 */
package unnamed;

import java.util.LinkedHashSet;

/** Focus targets and listeners whose focus state must be recomputed, run after the current frame. */
public final class FocusInvalidations {
    public final LinkedHashSet<Object> targets = new LinkedHashSet<>();
    public final LinkedHashSet<Object> listeners = new LinkedHashSet<>();
    public final FocusController owner;
    private boolean scheduled;

    public FocusInvalidations(FocusController owner) {
        this.owner = owner;
    }

    public final void schedule() {
        // The flag merges many schedule calls into one posted run; run clears it first, so a
        // schedule call made during run posts again.
        if (scheduled) return;
        scheduled = true;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(this::run);
    }

    private void run() {
        scheduled = false;
        targets.clear();
        // Iterating a copy lets the set change during the loop without a
        // ConcurrentModificationException.
        for (Object listener : listeners.toArray()) {
            if (listener instanceof FocusListenerNode && listener instanceof State && ((State) listener).isAttached) {
                owner.notify(listener);
            }
        }
        listeners.clear();
    }
}
