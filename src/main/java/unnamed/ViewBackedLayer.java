package unnamed;

/** A drawing layer backed by a view (GraphicsViewLayer); see {@link NodeLayer}. */
public class ViewBackedLayer extends NodeLayer {
    public final Object container;

    public ViewBackedLayer(Object container) {
        this.container = container;
    }
}
