package unnamed;

/** Which intrinsic is measured (IntrinsicMinMax). */
public enum MeasureBound {
    Min, Max
}
