package unnamed;

import java.util.ArrayList;

/** The factory of ObjectPoolHolder's pool: each call makes a new, empty scratch list. */
public final class DefaultFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ArrayList<>();
    }
}
