package unnamed;

/**
 * Modifier.materialize: a composed element (one that implements {@link Composed}) is replaced by
 * the modifier its factory composes with the composer, again materialized; the rest stay.
 */
public class ModifierMaterializer {
    /** An element built in composition (ComposedModifier). */
    public interface Composed {
        Modifier compose(Object composer);
    }

    public static ComposedResult materialize(Object composer, Modifier modifier) {
        if (modifier.all(e -> !(e instanceof Composed))) {
            return (ComposedResult) modifier;
        }
        ComposedResult result = EmptyModifier.INSTANCE;
        for (Object element : Modifier.elements(modifier)) {
            if (element instanceof Composed) {
                result = result.then(materialize(composer, ((Composed) element).compose(composer)));
            } else {
                result = result.then((Modifier) element);
            }
        }
        return result;
    }
}
