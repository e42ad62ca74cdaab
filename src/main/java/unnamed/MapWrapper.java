package unnamed;

import java.util.Map;

/** Saved values restored from their map, by key. */
public final class MapWrapper {
    public final Map values;

    public MapWrapper(Map values) {
        this.values = values;
    }
}
