package unnamed;

/** A drawing style (DrawStyle): fill, or a stroke ({@link StrokeStyle}). */
public class pm {
}
