package unnamed;

/** What a measure scope tells of its layout: the direction. */
public interface LayoutInfo {
    LayoutDirection getLayoutDirection();
}
