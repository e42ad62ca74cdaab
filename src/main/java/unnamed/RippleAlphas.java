/*
 * Fixed ripple alphas: pressed and focused 0.1, dragged 0.16, hovered 0.08.
 */
package unnamed;

public final class RippleAlphas extends RippleTheme {
    public static final RippleAlphas DEFAULT = new RippleAlphas();

    public RippleAlphas() {
        super(0.1f, 0.1f, 0.16f, 0.08f);
    }
}
