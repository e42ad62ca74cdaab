/*
 * Read-only view of an offset, a fraction and a RangeValue range.
 */
package unnamed;

public interface Metrics2 {
    long getOffset();

    float getFraction();

    RangeValue getRange();
}
