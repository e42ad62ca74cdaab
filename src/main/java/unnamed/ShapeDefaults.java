package unnamed;

/** Another name of {@link RoundedShapes}. */
public final class ShapeDefaults extends RoundedShapes {
}
