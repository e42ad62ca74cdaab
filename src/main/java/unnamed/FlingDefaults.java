package unnamed;

public final class FlingDefaults {
    /** The default fling decay: the platform spline. */
    public static final FloatDecaySpec DECAY = new VariantHolder((Clock) null);
}
