package unnamed;

/** Modifier chain helpers: transform hands the chain on unchanged. */
public final class ModifierChains {
    public static ComposedResult transform(Modifier modifier) {
        return (ComposedResult) modifier;
    }
}
