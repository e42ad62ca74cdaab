package unnamed;

/** A quality change the prober proposes: from one ladder index to another, and why. */
public final class QualityStep {
    public final int fromIndex;
    public final int toIndex;
    public final String reason;

    public QualityStep(int fromIndex, int toIndex, String reason) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.reason = reason;
    }
}
