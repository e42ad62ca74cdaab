package unnamed;

/** A scroll or drag orientation. */
public enum Metrics {
    Vertical, Horizontal
}
