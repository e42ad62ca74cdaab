/*
 * A single shared instance stands for the empty chain. Chaining onto it yields the other modifier,
 * folding returns the initial value unchanged, and predicates see no elements.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The empty modifier, the start of every chain; its other names are interfaces it implements. */
public final class EmptyModifier implements ThemeSpacing, ModifierRoot {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public ComposedResult then(Modifier other) {
        // A null other keeps this; any other modifier is cast to ComposedResult.
        return other == null ? this : (ComposedResult) other;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public boolean all(Function1 predicate) {
        // True because there are no elements for the predicate to fail.
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
