package unnamed;

/** A drawing style: fill, or a stroke ({@link StrokeStyle}). */
public class DrawStyle {
}
