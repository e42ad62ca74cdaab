package unnamed;

import kotlin.jvm.functions.Function1;

/** The restore half of the default Saver: gives the saved value back as it is. */
public final class IndexedCallback implements Function1 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
