package unnamed;

/** A drawing style (DrawStyle): fill, or a stroke ({@link qt1}). */
public class pm {
}
