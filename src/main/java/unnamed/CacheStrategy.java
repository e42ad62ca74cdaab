package unnamed;

/** The dispatcher of one stage of an image request (ImageRequestParams' four stage fields). */
public class CacheStrategy extends CacheLevel {
    public CacheStrategy(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
