package unnamed;

/** The stage dispatcher that delivers results: the main thread. */
public final class ResultStrategy extends CacheStrategy {
    public ResultStrategy(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
