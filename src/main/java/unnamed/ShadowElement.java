/*
 * Describes a shadow in a modifier chain: create builds a Node holding this element and update
 * points an existing Node at a new one, so drawing always uses the latest spec. Node paints a
 * translucent fill of the shape shifted down, then the content over it.
 */
package unnamed;

/** The shadow element (ShadowGraphicsLayerElement): elevation in dp, shape, clip, colours. */
public final class ShadowElement extends StateFactory {
    public final float elevation;
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowElement(float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public State create() {
        return new Node(this);
    }

    @Override
    public void update(State node) {
        ((Node) node).spec = this;
    }

    @Override
    public boolean equals(Object o) {
        // shape compares with equals; the other fields compare by value.
        return o instanceof ShadowElement && ((ShadowElement) o).elevation == elevation && java.util.Objects.equals(((ShadowElement) o).shape, shape) && ((ShadowElement) o).clip == clip
                && ((ShadowElement) o).ambientColor == ambientColor && ((ShadowElement) o).spotColor == spotColor;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(elevation, shape, clip, ambientColor, spotColor);
    }

    public static final class Node extends State implements DrawNode {
        public ShadowElement spec;

        public Node(ShadowElement spec) {
            this.spec = spec;
        }

        @Override
        public void draw(ContentDrawer scope) {
            if (spec.elevation > 0f) {
                // The offset is half the elevation in pixels: 8 dp at density 2 is 16 px, shifted
                // by 8.
                float dy = scope.toPx(spec.elevation) / 2f;
                Canvas canvas = scope.getDrawContext().getCanvas();
                if (canvas != null && canvas.nativeCanvas != null) {
                    // save and restore keep the translation from reaching the content drawn
                    // afterwards.
                    canvas.nativeCanvas.save();
                    canvas.nativeCanvas.translate(0f, dy);
                    ModifierOps.fill(scope, new SolidColorBrush(Color.copy(spec.spotColor, 0.12f)), spec.shape, 1f);
                    canvas.nativeCanvas.restore();
                }
            }
            // Content is drawn last so it covers the shadow; this runs even when elevation is zero
            // or there is no canvas.
            scope.drawContent();
        }
    }
}
