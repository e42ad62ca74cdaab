package unnamed;

/** Another name of {@link IntrinsicMode}. */
public interface LayoutBound {
    LayoutBound Min = IntrinsicMode.Min, Max = IntrinsicMode.Max;
}
