package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of asynchronous work: completes once, as a result, a failure or a cancellation;
 * continuations added before or after completion run once it completes.
 */
public final class Task2 {
    private boolean completed;
    private boolean cancelled;
    private Object result;
    private Exception exception;
    private final List<ThenCallback> continuations = new ArrayList<>();

    public synchronized boolean isCompleted() { return completed; }
    public synchronized boolean isCanceled() { return cancelled; }
    public synchronized boolean isFaulted() { return exception != null; }
    public synchronized boolean isSuccessful() { return completed && !cancelled && exception == null; }
    public synchronized Object getResult() { return result; }
    public synchronized Exception getException() { return exception; }

    public void continueWith(ThenCallback callback) {
        synchronized (this) {
            if (!completed) {
                continuations.add(callback);
                return;
            }
        }
        callback.then(this);
    }

    /** Completes the task once; returns false if it was already complete. */
    boolean complete(Object value, Exception error, boolean cancel) {
        List<ThenCallback> pending;
        synchronized (this) {
            if (completed) return false;
            completed = true;
            result = value;
            exception = error;
            cancelled = cancel;
            pending = new ArrayList<>(continuations);
            continuations.clear();
            notifyAll();
        }
        for (ThenCallback callback : pending) callback.then(this);
        return true;
    }
}
