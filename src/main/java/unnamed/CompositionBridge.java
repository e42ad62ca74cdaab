package unnamed;

/** The composition a host view creates over its root node (see Composition). */
public final class CompositionBridge extends Composition {
    public CompositionBridge(CompositionContext parent, Applier applier) {
        super(parent, applier);
    }
}
