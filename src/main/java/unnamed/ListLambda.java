package unnamed;

/** The content type of a list item (kind 4: the item's class). */
public final class ListLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final java.util.List items;

    public ListLambda(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get((Integer) index);
        return item != null ? item.getClass() : null;
    }
}
