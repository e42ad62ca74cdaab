/*
 * Joins two modifiers into one chain node that behaves as outer followed by inner. Folding visits
 * every element of outer before any element of inner, and any and all test both halves with
 * short-circuit. Equality and hash use both halves, so two chains match only when they are built
 * from equal parts in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Two modifiers chained: outer first, then inner. */
public final class CombinedModifier implements ComposedResult {
    public final ComposedResult outer;
    public final ComposedResult inner;

    public CombinedModifier(ComposedResult outer, ComposedResult inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        // The fold of outer becomes the starting value for the fold of inner. For example, an
        // appending operation over [a] then [b] gives [a, b].
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && ((CombinedModifier) o).outer.equals(outer) && ((CombinedModifier) o).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        // The factor 31 on inner means swapping outer and inner usually changes the hash.
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
