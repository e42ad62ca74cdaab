package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The modifier chain: an ordered list of elements. Every modifier value implements
 * {@link ComposedResult} (the name most callers use); this interface holds the chain's logic.
 * An element ({@link Observer}) folds as itself, {@link CombinedModifier} as its two halves, and
 * {@link EmptyModifier} as nothing.
 */
public interface Modifier {
    default ComposedResult then(Modifier other) {
        if (other == null || other instanceof EmptyModifier) {
            return (ComposedResult) this;
        }
        return new CombinedModifier((ComposedResult) this, (ComposedResult) other);
    }

    /** Folds the elements from the outermost in. */
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    default boolean any(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    default boolean all(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    /** The elements of a chain, outermost first. */
    static java.util.List<Object> elements(Modifier modifier) {
        java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        if (modifier != null) {
            modifier.foldIn(out, (acc, element) -> {
                ((java.util.ArrayList<Object>) acc).add(element);
                return acc;
            });
        }
        return out;
    }
}
