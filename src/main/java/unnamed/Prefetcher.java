package unnamed;

/** Schedules prefetches of lazy items ahead of a scroll. */
public interface Prefetcher {
    PrefetchHandle schedule(int index, long constraints, boolean scrollingDown, kotlin.jvm.functions.Function1 precompose);
}
