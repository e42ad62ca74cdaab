package unnamed;

/** A name IndexedParcelCreator is made under. */
public final class IntStateCreator extends IndexedParcelCreator {
    public IntStateCreator(int kind) {
        super(kind);
    }
}
