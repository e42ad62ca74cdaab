package unnamed;

/** A drawing style (DrawStyle): fill, or a stroke. */
public class Style {
    public static final Style Fill = new Style();
}
