package unnamed;

/** Completes its task from outside; each setter fails if the task was already complete. */
public final class CompletionTarget {
    public final Task2 task = new Task2();

    public void setResult(Object result) {
        if (!task.complete(result, null, false)) throw new IllegalStateException("Cannot set the result of a completed task.");
    }

    public void setException(Exception error) {
        if (!task.complete(null, error, false)) throw new IllegalStateException("Cannot set the error on a completed task.");
    }

    public void cancel() {
        if (!task.complete(null, null, true)) throw new IllegalStateException("Cannot cancel a completed task.");
    }
}
