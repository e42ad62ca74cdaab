package unnamed;

import java.util.Map;

/** A saveable state registry as its holders save it: SZ is performSave. */
public interface vj1 {
    Map getAll();

    default Map SZ() {
        return getAll();
    }
}
