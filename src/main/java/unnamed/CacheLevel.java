package unnamed;

/**
 * Where a stage of an image load runs: a coroutine dispatcher chosen per request stage
 * (interceptors, fetch, decode). CacheStrategy and its kinds extend it.
 */
public abstract class CacheLevel {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public CacheLevel(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
