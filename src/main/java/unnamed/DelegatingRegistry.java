/*
 * Implements Registry by forwarding getSubject, getAll, get and contains unchanged to the wrapped
 * RegistryImpl and returning its result. The Function0 passed as manager is kept in a public field
 * beside the delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.Map;

public final class DelegatingRegistry implements Registry {
    public final RegistryImpl delegate;
    public final Function0 manager;

    public DelegatingRegistry(RegistryImpl registry, Function0 manager) {
        this.delegate = registry;
        this.manager = manager;
    }

    @Override
    public final Subject getSubject(String owner, Function0 action) {
        return this.delegate.getSubject(owner, action);
    }

    @Override
    public final Map getAll() {
        return this.delegate.getAll();
    }

    @Override
    public final Object get(String name) {
        return this.delegate.get(name);
    }

    @Override
    public final boolean contains(Object name) {
        return this.delegate.contains(name);
    }
}
