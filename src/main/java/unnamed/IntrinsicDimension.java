package unnamed;

/** Which intrinsic size is asked for (IntrinsicWidthHeight). */
public enum IntrinsicDimension implements LayoutDimension {
    Width,
    Height
}
