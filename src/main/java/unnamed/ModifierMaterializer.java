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

    /** Modifier.composed(factory): factory(Modifier, composer, changed) makes the modifier in composition. */
    public static final class Element implements Observer, Composed {
        public final kotlin.jvm.functions.Function3 factory;

        public Element(kotlin.jvm.functions.Function3 factory) {
            this.factory = factory;
        }

        @Override
        public Modifier compose(Object composer) {
            return (Modifier) factory.invoke(EmptyModifier.INSTANCE, composer, Integer.valueOf(0));
        }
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
