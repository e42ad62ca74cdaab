package unnamed;

/** The host ResourceDisposer kind 0 clears: its resources and its own clear action (onClear). */
public class ResourceHost {
    public final Pht resources;
    public final ClearListener onClear;

    public ResourceHost(Pht resources, ClearListener onClear) {
        this.resources = resources;
        this.onClear = onClear;
    }
}
