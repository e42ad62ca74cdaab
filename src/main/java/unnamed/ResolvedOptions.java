package unnamed;

/** The resolved size and scale of a request, as the keyers and memory cache see it. */
public final class ResolvedOptions {
    public final TargetSize size;
    public final ScaleMode scale;

    public ResolvedOptions(TargetSize size, ScaleMode scale) {
        this.size = size;
        this.scale = scale;
    }
}
