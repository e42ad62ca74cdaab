package unnamed;

/** Placement defaults: the default layer block. */
public final class PlacementDefaults {
    public static final DefaultLayerBlock defaultLayerBlock = new DefaultLayerBlock();
}
