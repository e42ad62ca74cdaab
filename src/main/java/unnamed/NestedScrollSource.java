package unnamed;

/** Takes part in nested scrolling (NestedScrollConnection): each default consumes nothing. */
public interface NestedScrollSource {
    default long onPreScroll(long available, int source) {
        return 0L;
    }

    default long onPostScroll(long consumed, long available, int source) {
        return 0L;
    }
}
