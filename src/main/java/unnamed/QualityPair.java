/*
 * Pairs uplink and downlink scores with value equality, so two pairs with identical scores compare
 * equal.
 */
package unnamed;

/** Uplink and downlink network quality scores (see EngineState.toScore). */
public final class QualityPair {
    public final int tx;
    public final int rx;

    public QualityPair(int tx, int rx) {
        this.tx = tx;
        this.rx = rx;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QualityPair && ((QualityPair) o).tx == tx && ((QualityPair) o).rx == rx;
    }

    @Override
    public int hashCode() {
        // The hash is tx times 31 plus rx, so scores 2 and 3 give 65.
        return tx * 31 + rx;
    }

    @Override
    public String toString() {
        return "QualityPair(tx=" + tx + ", rx=" + rx + ")";
    }
}
