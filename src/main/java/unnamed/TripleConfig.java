package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A Saver made of a save function (scope, value) and a restore function. */
public final class TripleConfig implements Transformer {
    public final int id;
    public final Function2 save;
    public final Function1 restore;

    public TripleConfig(int id, Function2 save, Function1 restore) {
        this.id = id;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object invoke(Object saved) {
        return restore.invoke(saved);
    }

    @Override
    public Object invokeWith(Receiver receiver, Object value) {
        return save.invoke(receiver, value);
    }
}
