package unnamed;

/** Another name of {@link ColorSpace} (the ends of a colour-space connector); ColorSpace extends it. */
public abstract class Endpoint {
}
