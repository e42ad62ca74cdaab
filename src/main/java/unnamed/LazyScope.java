package unnamed;

/** The receiver of a lazy grid's content: what it adds goes into intervals. */
public final class LazyScope {
    public static final Object defaultSpan = new Object();
    public final LazyIntervals intervals = new LazyIntervals();
}
