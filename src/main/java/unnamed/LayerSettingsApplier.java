/*
 * Copies opacity and enabled onto the element when it is a LayerState, or onto a new LayerState
 * when it is not (null included), and returns that object.
 */
package unnamed;

public final class LayerSettingsApplier extends BaseState implements StateApplier {
    public float opacity;
    public boolean enabled;

    @Override
    public final Object applyTo(Object element) {
        LayerState layerState;
        if (element instanceof LayerState) {
            layerState = (LayerState) element;
        } else {
            layerState = null;
        }
        if (layerState == null) {
            layerState = new LayerState();
        }
        layerState.opacity = this.opacity;
        layerState.enabled = this.enabled;
        return layerState;
    }
}
