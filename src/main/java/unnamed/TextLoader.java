package unnamed;

/** Loads a text's suggested selection range on its coroutine context. */
public final class TextLoader {
    public final kotlin.coroutines.CoroutineContext context;

    public TextLoader(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}
