package unnamed;

public final class DecayConstants {
    /** ln(0.78) / ln(0.9): the fling spline's deceleration rate. */
    public static final float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));
}
