package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The saveable state holder: the registry of each key in use and the states saved per key. */
public final class SaveableStateHolder {
    public final Registries registries = new Registries();
    public final Map savedStates;

    public SaveableStateHolder(Map savedStates) {
        this.savedStates = savedStates != null ? savedStates : new HashMap();
    }

    /** The registries by key; registryOf reads one. */
    public static final class Registries extends HashMap<Object, SavingRegistry> {
        public SavingRegistry registryOf(Object key) {
            return get(key);
        }
    }
}
