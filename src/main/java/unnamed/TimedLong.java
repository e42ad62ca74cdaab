/*
 * Holds one long value, fixed at construction, as a BaseValue.
 */
package unnamed;

public final class TimedLong extends BaseValue {
    public final long value;

    public TimedLong(long value) {
        this.value = value;
    }
}
