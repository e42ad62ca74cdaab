package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Adds no behavior; both constructor arguments go straight to LaunchedJob.
 */
public class DelegatingRenderer extends LaunchedJob {
    public DelegatingRenderer(CoroutineContext parent, boolean inheritContext) {
        super(parent, inheritContext);
    }
}
