package unnamed;

/** Save steps of the text savers (by index): a value is saved as it is, for the matching restore step. */
public class KeyReaderA implements SuspendFunction {
    public final int index;

    public KeyReaderA(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
