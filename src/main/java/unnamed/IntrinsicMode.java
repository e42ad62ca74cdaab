package unnamed;

/** Which intrinsic bound is asked for (IntrinsicMinMax). */
public enum IntrinsicMode implements LayoutBound {
    Min,
    Max
}
