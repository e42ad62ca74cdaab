package unnamed;

/** Which intrinsic is measured (IntrinsicMinMax). */
public enum NodeBound {
    Min, Max
}
