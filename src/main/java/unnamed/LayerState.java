package unnamed;

/** The parent data a weight modifier gives a row or column child: the weight (opacity) and fill (enabled). */
public final class LayerState {
    public float opacity;
    public boolean enabled = true;

    public LayerState() {
    }
}
