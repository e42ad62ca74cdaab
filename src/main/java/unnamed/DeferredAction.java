package unnamed;

/** Work put off until a Runnable posted for it runs (DispatchRunnable task 0). */
public interface DeferredAction {
    void perform();
}
