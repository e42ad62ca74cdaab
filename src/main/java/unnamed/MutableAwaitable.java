package unnamed;

/** A name callers hold a MutableState by, also read as an Awaitable. */
public interface MutableAwaitable extends MutableState, Awaitable {
}
