package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** An immutable map: put and remove give a new map and leave this one as it is. */
public final class BmsCY {
    public static final BmsCY EMPTY = new BmsCY(Collections.emptyMap());

    public final Map map;

    public BmsCY(Map map) {
        this.map = Collections.unmodifiableMap(map);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public BmsCY put(Object key, Object value) {
        HashMap next = new HashMap(map);
        next.put(key, value);
        return new BmsCY(next);
    }

    public BmsCY remove(Object key) {
        HashMap next = new HashMap(map);
        next.remove(key);
        return new BmsCY(next);
    }

    public int size() {
        return map.size();
    }
}
