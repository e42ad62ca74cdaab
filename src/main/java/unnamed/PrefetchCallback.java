/*
 * Keeps five captured values. When invoked, with or without an argument, it executes each captured
 * PrefetchRequest in capture order.
 */
package unnamed;

/** The precompose callback of a prefetch request (runs its item's precomposition). */
public final class PrefetchCallback implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1 {
    public final Object[] captured;

    public PrefetchCallback(Object a, Object b, Object c, Object d, Object e) {
        this.captured = new Object[] {a, b, c, d, e};
    }

    @Override
    public Object invoke() {
        for (Object o : captured) if (o instanceof PrefetchRequest) ((PrefetchRequest) o).execute();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg) {
        return invoke();
    }

    public boolean containsItem(Object item) {
        // Matches by identity, not by equals.
        for (Object o : captured) if (o == item) return true;
        return false;
    }

    public void propagateAttached(Object menu, boolean closing) {
    }
}
