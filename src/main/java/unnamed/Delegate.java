package unnamed;

/** A graphics layer handed out by the layer manager (GraphicsLayer) over its implementation. */
public class Delegate {
    public final LayerImpl impl;
    public boolean released;

    public Delegate(LayerImpl impl) {
        this.impl = impl;
    }

    public final void release() {
        released = true;
        impl.discard();
    }
}
