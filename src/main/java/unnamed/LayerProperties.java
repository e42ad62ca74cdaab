package unnamed;

/** The properties of a graphics layer, applied to a layer scope in one go. */
public final class LayerProperties {
    public float scaleX = 1f, scaleY = 1f, alpha = 1f, rotationX, rotationY, rotationZ, translationX, translationY, shadowElevation, cameraDistance = 8f;
    public long backgroundColor = Color.Unspecified, transformOrigin = CompositeOperation.offset(0.5f, 0.5f), size = Size.Unspecified;
    public LayerShape shape = LayerShapes.DEFAULT;
    public boolean clip;
    public int blendMode = 3, filterQuality = 1;
    public LayerEffect renderEffect;
    public StrategyValue strategy;
}
