package unnamed;

/**
 * Its stateless singleton matches no input, so computeValue should never be reached.
 */
public final class EmptyPlaceholder extends Factory {

    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();

    public EmptyPlaceholder() {
        super(0);
    }

    @Override
    public final Object computeValue() {
        // Always throws; isCompatible returning false is what keeps callers away from this.
        throw new IllegalStateException("");
    }

    @Override
    public final boolean isCompatible(FactoryInput input) {
        return false;
    }
}
