package unnamed;

import kotlin.jvm.functions.Function0;

/** The default of a composition local that must be provided: reading it unprovided is an error. */
public final class IndexedFactory implements Function0 {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal " + kind + " not present");
    }
}
