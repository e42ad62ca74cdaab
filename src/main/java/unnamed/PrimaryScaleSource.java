package unnamed;

/** The enter side of a scale transition. */
public final class PrimaryScaleSource {
    public final ScaleHolder holder = new ScaleHolder();
}
