package unnamed;

import kotlin.jvm.functions.Function2;

/** The save half of the default Saver: keeps the value as it is (scope, value) -> value. */
public final class IndexedFunction implements Function2 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
