package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The root CompositionContext of a window (the recomposer): the compositions under it recompose
 * on the main thread, and their effects run in its effect coroutine context.
 */
public class Recomposer extends CompositionScope {
    public final CoroutineContext effectCoroutineContext;

    /** Effects run in effectCoroutineContext, on the main thread unless it names a dispatcher. */
    public Recomposer(CoroutineContext effectCoroutineContext) {
        CoroutineContext context = effectCoroutineContext != null ? effectCoroutineContext : EmptyCoroutineContext.INSTANCE;
        this.effectCoroutineContext = context.get(ContinuationInterceptor.Key) != null ? context : Dispatchers.getMain().plus(context);
    }

    @Override
    public CoroutineContext getEffectCoroutineContext() {
        return effectCoroutineContext;
    }

    /** Stops the compositions under this recomposer. */
    public void cancel() {
        disposeCompositions();
    }
}
