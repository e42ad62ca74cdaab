package unnamed;

/** Tab text-and-icon placement (dp): baselines with one or two lines, the icon's distance, the side padding. */
public final class LayoutSpacing {
    public static final float sameCountGap = 14.0f;
    public static final float differentCountGap = 6.0f;
    public static final float rowOffset = 20.0f;
    public static final float padding = 16.0f;
}
