package unnamed;

/** The marker of what is supported. */
public final class MarkerRegistry {
    public static final MarkerType SUPPORTED = new MarkerType("Supported");
}
