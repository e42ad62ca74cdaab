package unnamed;

/** A lazy layout's item provider at one time: the key of each index. */
public final class ItemProviderSnapshot {
    public final java.util.List keys;

    public ItemProviderSnapshot(java.util.List keys) {
        this.keys = keys;
    }
}
