package unnamed;

/** Another name of {@link IntrinsicMeasureScope} (the scope of intrinsic measurement). */
public interface IntrinsicMeasurable {
    LayoutDirection getLayoutDirection();
}
