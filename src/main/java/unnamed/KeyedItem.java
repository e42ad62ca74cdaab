package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A CoroutineContext element that carries a ContextKey.
 */
public interface KeyedItem extends CoroutineContext {
    ContextKey getKey();
}
