package unnamed;

/** Converts packed colours from one colour space to another (Connector); the base converts nothing. */
public class LongMapper {
    public final Endpoint source;
    public final Endpoint destination;
    public final int renderIntent;

    public LongMapper(Endpoint source, Endpoint destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    public LongMapper(ColorSpace source, ColorSpace destination, ColorSpace transformSource, float[] transform) {
        this(source, destination, 0);
    }

    public long convert(long color) {
        return identity(color);
    }

    public long identity(long color) {
        return color;
    }
}
