package unnamed;

public final class Specs {
    /** The standard tween: 300 ms, fast-out-slow-in. */
    public static final DurationBasedEasing standard = new DurationBasedEasing(300, Easings.FAST_OUT_SLOW_IN);
}
