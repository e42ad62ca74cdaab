package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Adds no behavior; both constructor arguments go straight to BaseRenderer.
 */
public class DelegatingRenderer extends BaseRenderer implements Renderer {
    public DelegatingRenderer(CoroutineContext parent, boolean inheritContext) {
        super(parent, inheritContext);
    }
}
