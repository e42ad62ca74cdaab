package unnamed;

/** Restore steps of the text savers (by index), as KeyWriterA: the saved value is the value. */
public final class KeyWriterB extends KeyWriterA {
    public KeyWriterB(int index) {
        super(index);
    }
}
