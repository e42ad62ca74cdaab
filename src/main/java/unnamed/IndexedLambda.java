package unnamed;

/** The key of a pager item (kind 7): keys applied to the index. */
public final class IndexedLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 keys;
    public final java.util.List items;

    public IndexedLambda(int kind, kotlin.jvm.functions.Function1 keys, java.util.List items) {
        this.kind = kind;
        this.keys = keys;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keys.invoke(index);
    }
}
