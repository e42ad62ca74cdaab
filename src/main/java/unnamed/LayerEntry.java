package unnamed;

import kotlin.jvm.functions.Function1;

/** One layer of a group: its drawer (a block run in a draw scope). */
public final class LayerEntry {
    public final Function1 drawer;

    public LayerEntry(Function1 drawer) {
        this.drawer = drawer;
    }
}
