package unnamed;

/** Records state reads per observed scope (see RegistryState), under a lock. */
public final class KeyedRegistry {
    public final Object lock = new Object();
    public final RegistryState state = new RegistryState();
}
