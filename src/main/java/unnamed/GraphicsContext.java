package unnamed;

/** Hands out graphics layers and takes them back (ViewLayerManager is the Android one). */
public interface GraphicsContext {
    Delegate createGraphicsLayer();

    void releaseGraphicsLayer(Delegate layer);
}
