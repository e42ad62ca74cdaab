package unnamed;

import java.util.Map;

/** A saveable state registry as its holders save it: performSave saves every value (getAll). */
public interface SavingRegistry {
    Map getAll();

    default Map performSave() {
        return getAll();
    }
}
