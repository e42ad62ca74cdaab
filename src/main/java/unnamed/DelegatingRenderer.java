package unnamed;

/**
 * Adds no behavior; both constructor arguments go straight to BaseRenderer.
 */
public class DelegatingRenderer extends BaseRenderer implements Renderer {
    public DelegatingRenderer(ContextChain parent, boolean inheritContext) {
        super(parent, inheritContext);
    }
}
