package unnamed;

/** A state whose value is fixed (an immutable State), e.g. "the font has loaded". */
public final class CompletedAwaitable implements Awaitable {
    public final Object value;

    public CompletedAwaitable(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
