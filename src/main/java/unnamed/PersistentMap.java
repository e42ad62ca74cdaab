package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** An immutable map: put and remove give a new map and leave this one as it is. */
public final class PersistentMap {
    public static final PersistentMap EMPTY = new PersistentMap(Collections.emptyMap());

    public final Map map;

    public PersistentMap(Map map) {
        this.map = Collections.unmodifiableMap(map);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public PersistentMap put(Object key, Object value) {
        HashMap next = new HashMap(map);
        next.put(key, value);
        return new PersistentMap(next);
    }

    public PersistentMap remove(Object key) {
        HashMap next = new HashMap(map);
        next.remove(key);
        return new PersistentMap(next);
    }

    public int size() {
        return map.size();
    }
}
