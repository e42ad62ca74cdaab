package unnamed;

/** How a graphics layer is composited: DEFAULT (0), OFFSCREEN (1), MODULATE_ALPHA (2). */
public class LayerCompositing {
    public static final LayerCompositing DEFAULT = new LayerCompositing(0), OFFSCREEN = new LayerCompositing(1), MODULATE_ALPHA = new LayerCompositing(2);
    public final int value;

    public LayerCompositing(int value) {
        this.value = value;
    }
}
