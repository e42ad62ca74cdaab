package unnamed;

/** Sets the awaitable to true when the emoji font loaded (it stays false on failure). */
public final class InitListener extends InitCallback {
    public final MutableAwaitable awaitable;
    public final FrameBridge owner;

    public InitListener(MutableAwaitable awaitable, FrameBridge owner) {
        this.awaitable = awaitable;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        awaitable.setValue(Boolean.TRUE);
    }
}
