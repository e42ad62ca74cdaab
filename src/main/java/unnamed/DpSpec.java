package unnamed;

/**
 * The Dp animation a ZeroAnimator frame steps through: its runs reach their target at once (duration 0,
 * value the target, velocity zero).
 */
public final class DpSpec {
    public long evaluate(Rounding initial, Rounding target, Rounding velocity) {
        return 0L;
    }

    public Object evaluateAt(long playTimeNanos, Rounding initial, Rounding target, Rounding velocity) {
        return target;
    }

    public Object nextState(long playTimeNanos, Rounding initial, Rounding target, Rounding velocity) {
        return new Rounding(0f);
    }
}
