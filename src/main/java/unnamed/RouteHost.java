package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The scope the app shell's actions launch their work in (the composition's coroutine scope). */
public final class RouteHost implements ScreenContext {
    public final CoroutineContext context;

    public RouteHost(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
