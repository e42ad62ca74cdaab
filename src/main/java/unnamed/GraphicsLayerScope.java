package unnamed;

/** The graphics layer scope: setClip sets whether the layer clips its content. */
public interface GraphicsLayerScope {
    void setClip(boolean clip);
}
