package unnamed;

/**
 * A ContextChain element that carries a ContextKey.
 */
public interface KeyedItem extends ContextChain {
    ContextKey getKey();
}
