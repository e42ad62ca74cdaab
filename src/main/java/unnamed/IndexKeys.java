package unnamed;

/** The key of each index of a pager (kind 10: the index itself). */
public final class IndexKeys implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public IndexKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return index;
    }
}
