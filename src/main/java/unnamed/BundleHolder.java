package unnamed;

/** Holds the callback that provides a saved-state bundle (none until set). */
public final class BundleHolder {
    public BundleCallback callback;
}
