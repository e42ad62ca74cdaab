package unnamed;

/** A lazy layout's prefetch state: whether it prefetches, its prefetcher, layout info and pinned items. */
public final class PrefetchState implements PrefetchOwner {
    public static final SharedKeys LAYOUT_KEYS = null;
    public boolean enabled = true;
    public Prefetcher prefetcher;
    public final MutableState layoutInfoState = CoreFactories.mutableStateOf(null);
    public GridLayoutInfo pinnedInfo;
    public boolean hasPinnedInfo;
    public kotlin.jvm.functions.Function1 initCallback;
    public Object target;
}
