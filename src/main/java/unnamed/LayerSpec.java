package unnamed;

/** The captured parameters of a graphicsLayer block: scale, shape, clip, transform origin and size. */
public final class LayerSpec {
    public final float scale;
    public final LayerShape shape;
    public final boolean clip;
    public final long origin;
    public final long size;

    public LayerSpec(float scale, LayerShape shape, boolean clip, long origin, long size) {
        this.scale = scale;
        this.shape = shape;
        this.clip = clip;
        this.origin = origin;
        this.size = size;
    }
}
