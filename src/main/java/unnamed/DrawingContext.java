package unnamed;

/** Another name of {@link Channel} (the draw context). */
public class DrawingContext extends Channel {
    public DrawingContext() {
    }
}
