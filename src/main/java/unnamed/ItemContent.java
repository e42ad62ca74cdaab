/*
 * Renders one entry of a list by position: invoke reads items at the index it is given and shows
 * String.valueOf of that entry as plain text.
 */
package unnamed;

/** A pager or list item's content: the item at the index shown by its renderer. */
public final class ItemContent implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final java.util.List items;
    public final Object pager;
    public final Object onItem;
    public final Object state;

    public ItemContent(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
        this.pager = null;
        this.onItem = null;
        this.state = null;
    }

    public ItemContent(java.util.List items, Object pager, Object onItem, Object state) {
        this.kind = 0;
        this.items = items;
        this.pager = pager;
        this.onItem = onItem;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // index must be a boxed Integer from 0 to size - 1, otherwise List.get throws. A null
        // entry is shown as the text "null".
        Object item = items.get((Integer) index);
        Text.show(String.valueOf(item), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
