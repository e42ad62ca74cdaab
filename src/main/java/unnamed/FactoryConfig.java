package unnamed;

import kotlin.jvm.functions.Function0;

/** A factory with the flags it is used with. */
public final class FactoryConfig {
    public final Function0 factory;
    public final int flags;

    public FactoryConfig(Function0 factory, int flags) {
        this.factory = factory;
        this.flags = flags;
    }
}
