package unnamed;

/** Another name of {@link BoxAlignment}; map is align. */
public class TimeMapper extends BoxAlign {
    public TimeMapper(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }

    public final long map(long size, long space, LayoutDirection layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
