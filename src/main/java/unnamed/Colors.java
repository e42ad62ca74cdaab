package unnamed;

/** surface is the layout node constructor the surface rows create their node with. */
public final class Colors {
    public static final SolidColor surface = new SolidColor(0);
}
