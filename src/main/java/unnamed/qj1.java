package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The saveable state holder: the registry of each key in use (xD) and the states saved per key (GPm). */
public final class qj1 {
    public final Registries xD = new Registries();
    public final Map GPm;

    public qj1(Map savedStates) {
        this.GPm = savedStates != null ? savedStates : new HashMap();
    }

    /** The registries by key; cU reads one. */
    public static final class Registries extends HashMap<Object, vj1> {
        public vj1 cU(Object key) {
            return get(key);
        }
    }
}
