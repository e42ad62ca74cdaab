package unnamed;

import kotlin.jvm.functions.Function1;

/** Restore steps of the text savers (by index): the saved value is the value. */
public class KeyWriterA implements Function1 {
    public final int index;

    public KeyWriterA(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
