package unnamed;

/** Which intrinsic is measured (IntrinsicWidthHeight). */
public enum MeasureDimension {
    Width, Height
}
