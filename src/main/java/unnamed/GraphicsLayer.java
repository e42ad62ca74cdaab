package unnamed;

/** A graphics layer drawn as part of a group of layers: its drawing block (see {@link LayerEntry}). */
public class GraphicsLayer extends Delegate {
    public GraphicsLayer(LayerImpl impl) {
        super(impl);
    }
}
