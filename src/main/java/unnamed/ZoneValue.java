package unnamed;

/** The curve of one dimension of a vectorized animation. */
public interface ZoneValue extends CurveNode {
}
