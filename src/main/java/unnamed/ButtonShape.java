package unnamed;

/** A rounded-corner shape (dp corners, or percent for circles) under the names callers take it by. */
public final class ButtonShape extends RoundedShape implements RippleConfig {
    public ButtonShape(float corner, boolean percent) {
        super(corner, corner, corner, corner, percent);
    }
}
