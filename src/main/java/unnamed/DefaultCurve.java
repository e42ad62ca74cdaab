package unnamed;

/** The default animations of a vectorized spring: one default spring for every dimension. */
public final class DefaultCurve implements IndexedSource {
    public static final DefaultCurve instance = new DefaultCurve();
    public final CurveSegment spring = new CurveSegment(1.0f, 1500.0f);

    @Override
    public CurveNode get(int index) {
        return spring;
    }
}
