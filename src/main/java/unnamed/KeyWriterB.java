package unnamed;

import kotlin.jvm.functions.Function1;

/** Restore steps of the text savers (by index): the saved value is the value. */
public final class KeyWriterB implements Function1 {
    public final int index;

    public KeyWriterB(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
