package unnamed;

/** A name a DisposeAction is made under. */
public final class HandleDisposer extends DisposeAction {
    public HandleDisposer(Object target, int kind) {
        super(target, kind);
    }
}
