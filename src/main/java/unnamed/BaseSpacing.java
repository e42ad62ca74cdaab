package unnamed;

public final class BaseSpacing {
    /** Tab layout: the gap below the label. */
    public static final float bottomGap = 14.0f;
}
