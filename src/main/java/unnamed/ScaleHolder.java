package unnamed;

/** Holds the current enter or exit scale (null when the transition has none). */
public final class ScaleHolder {
    public ScaleValue current;
}
