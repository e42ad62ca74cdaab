package unnamed;

import java.util.Collections;
import java.util.List;

/** What inspection reads of a composition: its groups laid out flat, and its owner. */
public abstract class ComposeTree {
    public SlotStore slotStore;
    public Object owner;

    /** The path to this composition from its parent's; a root composition has none. */
    public List currentPath() {
        return Collections.emptyList();
    }
}
