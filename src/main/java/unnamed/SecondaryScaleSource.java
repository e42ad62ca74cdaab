package unnamed;

/** The exit side of a scale transition. */
public final class SecondaryScaleSource {
    public final ScaleHolder holder = new ScaleHolder();
}
