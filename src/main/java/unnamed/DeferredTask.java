package unnamed;

/** Work a host composition posts on the view's thread: kind 4 starts observing the lifecycle. */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final ComposeViewHost delegate;
    public final Object lifecycle;

    public DeferredTask(int kind, ComposeViewHost delegate, Object lifecycle) {
        this.kind = kind;
        this.delegate = delegate;
        this.lifecycle = lifecycle;
    }

    @Override
    public void run() {
        if (delegate.lifecycle == null && lifecycle instanceof androidx.lifecycle.Lifecycle) {
            delegate.lifecycle = lifecycle;
            ((androidx.lifecycle.Lifecycle) lifecycle).addObserver(delegate);
        }
    }
}
