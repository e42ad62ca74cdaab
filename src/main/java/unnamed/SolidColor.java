package unnamed;

/**
 * Node and value factories kept as objects (merged Function0 lambdas): kind 0 makes a layout node,
 * kind 17 is the default of a composition local that must be provided.
 */
public final class SolidColor implements NodeConstructor {
    public final int kind;

    public SolidColor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            throw new IllegalStateException("CompositionLocal not provided");
        }
        return new LayoutNode();
    }
}
