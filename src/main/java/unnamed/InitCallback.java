package unnamed;

/** Told when the emoji font finished loading or failed. */
public abstract class InitCallback {
    public void onInitialized() {
    }

    public void onFailed(Throwable error) {
    }
}
