package unnamed;

/** The host ResourceDisposer kind 0 clears: its resources and its own clear action (onClear). */
public class ResourceHost {
    public final Pht resources;
    public final xy0 onClear;

    public ResourceHost(Pht resources, xy0 onClear) {
        this.resources = resources;
        this.onClear = onClear;
    }
}
