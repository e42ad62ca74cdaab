package unnamed;

/** A node that provides values to the nodes inside it (a modifier-local provider). */
public interface LayoutProvider {
    Object provide(kotlin.coroutines.Continuation key);
}
