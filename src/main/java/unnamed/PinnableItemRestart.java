/*
 * Re-runs pinnableItem with the key, index, pinned list and content captured at construction,
 * using the composer it is handed.
 */
package unnamed;

/** Recomposes a pinnable item with the same arguments. */
public final class PinnableItemRestart implements kotlin.jvm.functions.Function2 {
    public final Object key;
    public final int index;
    public final PointerEventPass pinnedList;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;

    public PinnableItemRestart(Object key, int index, PointerEventPass pinnedList, kotlin.jvm.functions.Function2 content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedList = pinnedList;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read here. Instead, bit 1 is set in changed before the flags
        // pass through updateChangedFlags.
        ComposeHelpers.INSTANCE.pinnableItem(key, index, pinnedList, content, (Composer) composer, CoreFactories.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
