package unnamed;

/**
 * Its stateless singleton matches no input, so create should never be reached.
 */
public final class EmptyPlaceholder extends Factory {

    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();

    public EmptyPlaceholder() {
        super(0);
    }

    @Override
    public final Object create() {
        // Always throws; matches returning false is what keeps callers away from this.
        throw new IllegalStateException("");
    }

    @Override
    public final boolean matches(MarkerType input) {
        return false;
    }
}
