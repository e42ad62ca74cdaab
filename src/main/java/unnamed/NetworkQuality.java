/*
 * Ranks network quality from UNKNOWN, then EXCELLENT down through DOWN, in declaration order.
 */
package unnamed;

public enum NetworkQuality {
    UNKNOWN,
    EXCELLENT,
    GOOD,
    POOR,
    BAD,
    VERY_BAD,
    DOWN;

    private NetworkQuality() {
    }
}
