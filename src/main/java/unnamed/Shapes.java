package unnamed;

/** RoundedCornerShape makers; the field rounded is the fully rounded (pill) shape. */
public final class Shapes extends RoundedShapes {
    public static final RoundedShape rounded = CIRCLE;
}
