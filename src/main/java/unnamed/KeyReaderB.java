package unnamed;

/** Save steps of the text savers (by index): a value is saved as it is, for the matching restore step. */
public final class KeyReaderB implements SuspendFunction {
    public final int index;

    public KeyReaderB(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
