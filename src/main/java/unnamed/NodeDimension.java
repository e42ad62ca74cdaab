package unnamed;

/** Which intrinsic is measured (IntrinsicWidthHeight). */
public enum NodeDimension {
    Width, Height
}
