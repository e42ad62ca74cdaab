package unnamed;

/** The receiver of a lazy list's content: item and items add intervals. */
public final class LazyListScope {
    public final LazyIntervals intervals = new LazyIntervals();

    /** items(count, key, contentType, itemContent). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.addInterval(count, new LazyInterval(key, null, contentType, itemContent));
    }

    /** item(key, contentType, content): one item. */
    public void item(Object key, Object contentType, Object content) {
        intervals.addInterval(1, new LazyInterval(key == null ? null : (kotlin.jvm.functions.Function1) index -> key, null,
                (kotlin.jvm.functions.Function1) index -> contentType, content));
    }
}
