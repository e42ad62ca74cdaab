package unnamed;

/** Text range helpers: EMPTY is the collapsed range at 0. */
public final class TextSpan {
    public static final long EMPTY = 0L;

    public static boolean isCollapsed(long range) {
        return SelectionPoint.isCollapsed(range);
    }
}
