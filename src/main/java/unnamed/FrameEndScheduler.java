package unnamed;

/** Runs work at the end of a frame in the composition's scope (posted on the main thread). */
public final class FrameEndScheduler {
    public final CompositionScope scope;

    public FrameEndScheduler(CompositionScope scope) {
        this.scope = scope;
    }

    public void schedule(Runnable task) {
        if (scope != null) {
            scope.schedule(task);
        } else {
            task.run();
        }
    }
}
