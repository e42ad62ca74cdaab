package unnamed;

/** Save steps of the text savers (by index), as KeyReaderA: a value is saved as it is. */
public final class KeyReaderB extends KeyReaderA {
    public KeyReaderB(int index) {
        super(index);
    }
}
