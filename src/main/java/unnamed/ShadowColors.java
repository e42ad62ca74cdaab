package unnamed;

/** The default shadow colour (black). */
public class ShadowColors {
    public static final long DEFAULT = Color.Black;
    public static final long COLOR = DEFAULT;
}
