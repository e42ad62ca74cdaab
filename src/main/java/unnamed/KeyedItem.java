package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A CoroutineContext element that carries a CoroutineContext.Key.
 */
public interface KeyedItem extends CoroutineContext {
    CoroutineContext.Key getKey();
}
