package unnamed;

/** The packed sizes a flow or grid measure step gives its placement. */
public final class LayoutFormat {
    public final PackedSizes sizes;

    public LayoutFormat(PackedSizes sizes) {
        this.sizes = sizes;
    }
}
