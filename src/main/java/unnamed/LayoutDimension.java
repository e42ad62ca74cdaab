package unnamed;

/** Another name of {@link IntrinsicDimension}. */
public interface LayoutDimension {
    LayoutDimension Width = IntrinsicDimension.Width, Height = IntrinsicDimension.Height;
}
