package unnamed;

/** Lazy list item lambdas: kind 9 wraps a key function over the list, kind 10 loads the list's items. */
public final class ItemProvider implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object source;
    public final java.util.List items;

    public ItemProvider(int kind, Object source, java.util.List items) {
        this.kind = kind;
        this.source = source;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get((Integer) index);
        return source instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) source).invoke(item) : index;
    }
}
