package unnamed;

/** The implementation behind a graphics layer (GraphicsLayerImpl): records drawing, frees it when discarded. */
public interface LayerImpl {
    default void discard() {
    }
}
