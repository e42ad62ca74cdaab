package unnamed;

/** Standard illuminants (the D50 white point, x = 0.34567, y = 0.35850). */
public final class Illuminants {
    public static final WhitePoint D50 = new WhitePoint(0.34567f, 0.3585f);
}
